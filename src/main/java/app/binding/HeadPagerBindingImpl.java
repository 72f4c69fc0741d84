/*
 * Binding for a header view above a view pager that binds no variables. b only clears the dirty
 * flags, and W sets them to 1 so V reports a pending pass until b runs. c0 returns true for any
 * variable id without storing it, and Z never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.HeadView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

public final class HeadPagerBindingImpl extends HeadPagerBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.headview, 1);
		viewIdMap.put( R.id.viewpager, 2);
	}

	public HeadPagerBindingImpl(DataBindingComponent bindingComponent, View root, HeadView headview, FrameLayout pagerLayout, RtlViewPager viewpager) {
		super(bindingComponent, root, headview, pagerLayout, viewpager);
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
			// Any nonzero value would do here, since b updates no view and only V reads the flag.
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
