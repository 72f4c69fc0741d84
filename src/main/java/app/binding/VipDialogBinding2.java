/*
 * Binding for a VIP dialog built directly from a root view. The private constructor receives the
 * view array and passes four of its entries to the parent. The only binding work is clearing the
 * action button's state-list animator, which b does when bit 0x1 is pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.utility.AnimationHelper;
import com.mecoolive.chat.R;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;

public final class VipDialogBinding2 extends ImageTextActionBinding {

    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so V reports pending work even before W runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // W sets exactly this bit and the constructor calls W, so the first pass removes the
        // button's animator.
        if ((dirtyFlags & 0x1L) != 0) {
            StateAnimatorButton button = this.actionButton;
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            button.setStateListAnimatorCompat(null);
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.rl_top, 2);
        viewIds.put(R.id.iv_vip, 3);
        viewIds.put(R.id.tv_congratulations, 4);
        viewIds.put(R.id.tv_desc, 5);
    }

    public VipDialogBinding2(View root) {
        this(root, androidx.databinding.m_2.Y(root, 6, null, viewIds));
    }

    // Views found in the root, indexed as in viewIds; index 0 is the root layout, 1 the action button.
    private VipDialogBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (StateAnimatorButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        b0(root);
        // Runs last, after the views are stored and b0 has been called with the root, so the
        // rebind it requests reads a fully initialised binding.
        W();
        RelativeLayout rlTop = (RelativeLayout) bindings[2];
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
