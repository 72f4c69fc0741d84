/*
 * Pager-and-indicator binding with one included child layout, held in adapterHolder, whose dirty
 * state it tracks with its own. V is true if either has pending work, W invalidates both, and b
 * zeroes its own flags before calling the child's M. Z sets bit 1 when the child reports field 0,
 * and c0 accepts every variable without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import me.relex.circleindicator.CircleIndicator;

public final class EmojiUnlockBinding extends IndicatorPagerBinding {
    /**
     * Four slots: the include in slot 0 places layout_emoji_unlock at slot 1, and the pager and
     * indicator take slots 2 and 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        includes.setIncludes(0, new String[] {"layout_emoji_unlock"},
                new int[] {1},
                new int[] {R.layout.layout_emoji_unlock});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_pager, 2);
        viewIdMap.put(R.id.ci_indicator, 3);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked after the lock is released, so a pending child alone makes this
        // binding pending.
        if (adapterHolder.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the child too means V stays true until the child's own flags clear.
        adapterHolder.W();
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // The cast throws ClassCastException if anything other than a ProgressBinding3 is
        // observed; only field id 0 sets bit 1.
        ProgressBinding3 binding = (ProgressBinding3) observable;
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        adapterHolder.M();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public EmojiUnlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleIndicator ciIndicator, ProgressBinding3 adapterHolder, RtlViewPager viewPager) {
        super(bindingComponent, root, ciIndicator, adapterHolder, viewPager);
    }
}
