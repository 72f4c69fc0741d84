/*
 * Builds a room card binding from an inflated root view: the public constructor calls Y with 18
 * slots and the id map, and the private constructor casts slots 1 to 17 into the seventeen views
 * the superclass takes. dirtyFlags starts at -1 and the constructor ends with W, which sets it to
 * 1, so the first b finds bit 1 and passes null to setStateListAnimatorCompat on the rounded image
 * view. Within this class only W sets bit 1, so later b calls do nothing until W runs again.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.circulareveal.widget.RevealFrameLayout;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;
import com.mecoolive.chat.R;

public final class RoomCardBinding extends RoomCardBindingBase {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so V reports true from field initialization until the first b, even
     * before the constructor reaches W.
     */
    public long dirtyFlags = -1L;

    static {
        // Indexes 2 to 17 come from this map; slots 0 and 1 are not listed, and the constructor
        // casts them to a RevealFrameLayout and the StateAnimatorRoundedImageView.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_mask, 4);
        sViewsWithIds.put(R.id.cv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_country, 7);
        sViewsWithIds.put(R.id.iv_country_flag, 8);
        sViewsWithIds.put(R.id.tv_country, 9);
        sViewsWithIds.put(R.id.tv_awaiting, 10);
        sViewsWithIds.put(R.id.tv_talent_title, 11);
        sViewsWithIds.put(R.id.tv_talent, 12);
        sViewsWithIds.put(R.id.cl_blur, 13);
        sViewsWithIds.put(R.id.tv_connecting_blur, 14);
        sViewsWithIds.put(R.id.sb_connecting_blur, 15);
        sViewsWithIds.put(R.id.tv_connecting, 16);
        sViewsWithIds.put(R.id.tv_action, 17);
    }

    public RoomCardBinding(View view) {
        // 18 is the slot count; the private constructor reads indexes 0 through 17, so the two
        // must stay in step when views are added.
        this(view, androidx.databinding.m_2.Y(view, 18, null, sViewsWithIds));
    }

    private RoomCardBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[13], (ConstraintLayout) bindings[2], (View) bindings[5],
                (StateAnimatorRoundedImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[4], (LinearLayout) bindings[7], (SwitchBox) bindings[15],
                (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[14],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[11]);
        stateImageView.setTag(null);
        ((RevealFrameLayout) bindings[0]).setTag(null);
        b0(view);
        // W runs last and sets dirtyFlags to 1, replacing the initial -1, so the first b takes the
        // bit-1 branch.
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            StateAnimatorRoundedImageView stateImageView = this.stateImageView;
            ArgbEvaluator evaluator = com.game.cutemeet.utility.AnimationHelper.argbEvaluator;
            stateImageView.setStateListAnimatorCompat(null);
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }
}
