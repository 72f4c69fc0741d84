/*
 * Concrete binding for a user profile card. The root is scanned into 20 slots through VIEW_IDS,
 * and the slots are cast and passed to LiveRoomControlsBinding. No variables are bound, so after
 * construction the only state is one dirty bit that invalidateAll sets and executeBindings clears
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserProfileBinding2 extends LiveRoomControlsBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        // Layout ids take slots 1 to 19; slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.space, 1);
        VIEW_IDS.put(R.id.background, 2);
        VIEW_IDS.put(R.id.bg_cover, 3);
        VIEW_IDS.put(R.id.avatar, 4);
        VIEW_IDS.put(R.id.gender, 5);
        VIEW_IDS.put(R.id.user_name, 6);
        VIEW_IDS.put(R.id.iv_level, 7);
        VIEW_IDS.put(R.id.iv_report, 8);
        VIEW_IDS.put(R.id.level, 9);
        VIEW_IDS.put(R.id.about, 10);
        VIEW_IDS.put(R.id.close, 11);
        VIEW_IDS.put(R.id.btn_add_friend, 12);
        VIEW_IDS.put(R.id.iv_friend, 13);
        VIEW_IDS.put(R.id.tv_friend_tip, 14);
        VIEW_IDS.put(R.id.btn_block, 15);
        VIEW_IDS.put(R.id.iv_block, 16);
        VIEW_IDS.put(R.id.tv_block, 17);
        VIEW_IDS.put(R.id.tv_tip, 18);
        VIEW_IDS.put(R.id.padding_space, 19);
    }

    /**
     * The constructor's invalidateAll call replaces this -1 with 1.
     */
    public long dirtyFlags = -1L;

    public UserProfileBinding2(View root) {
        // 20 slots hold the root at 0 and the 19 mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, null, VIEW_IDS));

    }

    private UserProfileBinding2(final View root, final Object[] bindings) {
        // Each slot is cast to the type at its position in LiveRoomControlsBinding's constructor;
        // for example, slot 10, from R.id.about, becomes the first TextView. Changing a layout
        // id's slot needs the matching change here, or the cast fails at construction.
        super(null, root, (TextView) bindings[10], (RoundedImageView) bindings[4], (View) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (BasicButtonView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (View) bindings[19], (View) bindings[1], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings returns true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
