/*
 * Binding for daily and weekly tab labels above a view pager that binds no variables. W sets the
 * flag to 1 and V reports true until b clears it, and b changes no view. c0 accepts every variable
 * id without storing it, and Z always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

public final class RankTabsBindingImpl extends TwoTextPagerBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.tv_daily, 1);
		viewIdMap.put( R.id.tv_weekly, 2);
		viewIdMap.put( R.id.viewpager, 3);
	}

	public RankTabsBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, TextView weeklyDesc, RtlViewPager viewpager) {
		super(bindingComponent, root, title, weeklyDesc, viewpager);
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
			// The exact value is irrelevant as long as it is nonzero, since only V checks it.
			this.dirtyFlags = 1;
		}
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		return true;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
