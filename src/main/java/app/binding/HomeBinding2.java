/*
 * Binds the home screen, whose countdown view, tab bar, pager and container are passed in by the
 * caller and stored by the parent. No variables are bound: c0 accepts any id without storing it,
 * and b() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.ui.widgets.CountDownView;
import com.game.cutemeet.ui.widgets.GameHomeTab;
import com.mecoolive.chat.R;

public final class HomeBinding2 extends HomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_tab_bar, 1);
        sViewsWithIds.put(R.id.home_vp, 2);
        sViewsWithIds.put(R.id.cdv, 3);
    }

    public HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, CountDownView countDownView,
                        GameHomeTab tabBar, HomeViewPager viewPager, FrameLayout container) {
        super(bindingComponent, root, countDownView, tabBar, viewPager, container);
    }

    /**
     * Reads the flags under the same lock that W() and b() use to write them.
     */
    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // W() sets bit 0x1 before calling a0, so V() reports pending work until the next b()
        // clears it.
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
