/*
 * Purchase-tips binding with one included child binding, held in includedBar, whose dirty state it
 * tracks with its own. V is true if either has pending work, W invalidates both, and b clears its
 * own flags before calling the child's M. Z sets bit 1 when the child reports field 0, and c0
 * accepts every variable without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final class PurchaseTipsBinding extends UserHeaderBinding {

    /**
     * Ten slots: the view at slot 1 includes learn_more_content at slot 2, and viewIdMap fills
     * slots 3 to 9.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    static {
        includes.setIncludes(1, new String[] {"learn_more_content"},
                new int[] {2},
                new int[] {R.layout.learn_more_content});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.purchase_tips, 3);
        viewIdMap.put(R.id.ll_top, 4);
        viewIdMap.put(R.id.tv_coins, 5);
        viewIdMap.put(R.id.iv_close, 6);
        viewIdMap.put(R.id.view_switcher, 7);
        viewIdMap.put(R.id.recycle_view, 8);
        viewIdMap.put(R.id.progress_bar, 9);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check happens outside the lock, so even with its own flags at zero the binding
        // reports pending work while the child has any.
        if (includedBar.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated along with this binding, so V stays true until both are
        // cleared.
        includedBar.W();
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // Throws ClassCastException if the observable is not a ButtonBaseBinding; field ids other
        // than 0 return false.
        ButtonBaseBinding content = (ButtonBaseBinding) observable;
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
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
        includedBar.M();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    /**
     * learnMoreContent is the included child binding; the views after it come sorted by name.
     */
    public PurchaseTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ButtonBaseBinding learnMoreContent,
            ImageView ivClose, TextView purchaseTips, RecyclerView recycleView, TextView tvCoins, ViewSwitcher viewSwitcher) {
        super(bindingComponent, root, learnMoreContent, ivClose, purchaseTips, recycleView, tvCoins, viewSwitcher);
    }
}
