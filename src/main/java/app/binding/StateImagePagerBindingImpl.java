/*
 * Binding for an animated state icon above a ViewPager that binds no variables. W sets flag 1. The
 * next b pass reads and clears the flags under the lock and, when bit 0x1 was set, passes null to
 * the icon's setStateListAnimatorCompat. V reports whether the flag is still set, c0 accepts any
 * id and Z returns false.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

public final class StateImagePagerBindingImpl extends StateImagePagerBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.vp, 2);
	}

	public StateImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, StateAnimatorImageView icon, ViewPager vp) {
		super(bindingComponent, root, icon, vp);
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =  0;
		}

		// Only W sets bit 0x1, so the animator is reset on a full refresh and on no other pass.
		if ((dirtyFlags & 0x1L) != 0) {
			ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
			this.icon.setStateListAnimatorCompat(null);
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
		return true;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
