/*
 * Binding for a view pager with a circle indicator that binds no variables. W sets the flag to 1,
 * and V reports true until b clears it, and b changes no view. c0 returns true for every variable
 * id without storing anything, and Z returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import me.relex.circleindicator.CircleIndicator;

public final class IndicatorPagerBindingImpl extends CircleIndicatorPagerBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.view_pager, 1);
		viewIdMap.put( R.id.ci_indicator, 2);
	}

	public IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, CircleIndicator ciIndicator, RtlViewPager viewPager) {
		super(bindingComponent, root, ciIndicator, viewPager);
	}

	@Override
	public final void b() {
		synchronized(this) {
			this.dirtyFlags =  0;
		}
	}

	@Override
	public final boolean V() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		// Every id is reported as accepted, though nothing is kept or marked dirty.
		return true;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
