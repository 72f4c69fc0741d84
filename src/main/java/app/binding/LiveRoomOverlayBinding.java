/*
 * Binds a live-room overlay and stores no variables. The static table maps sixteen view ids to
 * slots 2 to 17. W sets the dirty flag to 1 and calls a0; V reports a pending bind while the flag
 * is nonzero. When b sees bit 0x1, it sets titleText's maximum width from
 * UIHelper.getScreenWidth(0.6F). The constructor only forwards to the parent and does not call W,
 * so nothing marks this binding dirty until W is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public final class LiveRoomOverlayBinding extends ListContainerBinding {

    /**
     * Keys are R.id values and values are slots 2 to 17; no entry maps to slot 0 or 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.video_view_pager, 3);
        sViewsWithIds.put(R.id.info_lyt, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.tv_charms, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.chat_bar, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.cdv, 11);
        sViewsWithIds.put(R.id.hollow_layout, 12);
        sViewsWithIds.put(R.id.anchor_point_chat, 13);
        sViewsWithIds.put(R.id.anchor_point_detail, 14);
        sViewsWithIds.put(R.id.guide_detail, 15);
        sViewsWithIds.put(R.id.guide_gesture, 16);
        sViewsWithIds.put(R.id.guide_tip, 17);
    }

    /**
     * Starts at 0, because the constructor leaves it unset; W is the only code in this class that
     * sets a bit.
     */
    public long mDirtyFlags;

    public LiveRoomOverlayBinding(DataBindingComponent bindingComponent, View root, TextView titleView, ConstraintLayout contentLayout, TextView subtitleView) {
        super(bindingComponent, root, titleView, contentLayout, subtitleView);
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and discarded.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        // The flags are copied and cleared under the lock, so a W call that arrives during the
        // bind sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The width is applied only on a bind that follows W. Later binds with no new W leave the
        // width as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setMaxWidth(UIHelper.getScreenWidth(0.6F));
        }
    }

    @Override
    public boolean Z(Observable observable, final int fieldId) {
        // No observable fields exist, so every notification is declined.
        switch (fieldId) {
            default:
                return false;
        }
    }
}
