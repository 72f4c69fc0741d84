/*
 * Binds a sent game-invite chat bubble: the bubble background follows the layout direction, and a
 * circular image is loaded from the statusText value. Setting statusText stores it, marks bit 1,
 * notifies id 39 and calls a0. b() then snapshots and clears the flags and applies only what those
 * bits require. c0 accepts ids 39 and 64 and rejects all others.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import messages.GameInviteMessage;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class GameInviteSendBinding extends ChatMessageItemBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.send_state, 3);
        VIEW_IDS.put(R.id.game_title, 4);
        VIEW_IDS.put(R.id.count_down, 5);
        VIEW_IDS.put(R.id.iv_game_logo, 6);
        VIEW_IDS.put(R.id.tv_game_name, 7);
        VIEW_IDS.put(R.id.tv_tips, 8);
        VIEW_IDS.put(R.id.btn_action, 9);
    }

    public GameInviteSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button btnAction, LinearLayout contentLayout, TextView countDown, TextView gameTitle, RoundedImageView ivGameLogo, SendStateView sendState, TextView tvGameName, TextView tvTips, RoundedImageView avatarView) {
        super(bindingComponent, view, btnAction, contentLayout, countDown, gameTitle, ivGameLogo, sendState, tvGameName, tvTips, avatarView);
    }

    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Full rebind is bit 4, so the next b() both sets the bubble background and reloads the image,
     * because mask 5 includes bit 4.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    // Dirty bits: 1 = statusText changed, 4 = full rebind.
    @Override
    public final void b() {

        // Takes and clears the flags under the lock; a statusText set during the pass leaves bit 1
        // for the next one.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String statusText = this.statusText;

        // Mask 5 covers a statusText change (1) or a full rebind (4); the image reload below runs
        // for either.
        long dirtyMask_StatusText = dirtyFlags & 5;

        // Records the layout direction as local bit 16 (RTL) or 8; only the next block actually
        // chooses the drawable.
        final long dirtyMask_Reverse = dirtyFlags & 4;
        if (dirtyMask_Reverse != 0) {

            if (dirtyMask_Reverse != 0) {
                dirtyFlags |= AppConstants.isRtl() ? 16 : 8;
            }
        }

        // The background depends on no variable, so it is set only on a full rebind; a statusText
        // change alone keeps the current bubble.
        if ((dirtyFlags & 4) != 0) {

            Context context;
            int bubbleId;
            // RTL layouts get the mirrored bubble_send_rtl drawable and others bubble_send; both
            // are resolved through the content layout's context.
            if (AppConstants.isRtl()) {
                context = contentLayout.getContext();
                bubbleId = R.drawable.bubble_send_rtl;
            } else {
                context = contentLayout.getContext();
                bubbleId = R.drawable.bubble_send;
            }
            ViewBindingAdapter.setBackground(contentLayout, AppCompatResources.getDrawable(context, bubbleId));
        }

        if (dirtyMask_StatusText != 0) {
            // The current statusText, including null, is passed as the image source.
            ImageBindingAdapter.loadCircleImage(imageView, statusText);
        }
    }

    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        if (39 == sourceId) {

            setStatusText((String) object);

        } else if (64 == sourceId) {

            // The cast throws ClassCastException for an object of another type; the id still
            // counts as handled.
            GameInviteMessage message = (GameInviteMessage) object;

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setStatusText(String statusText) {
        // Stored before bit 1 is set under the lock, so a pass that sees the bit reads this value.
        this.statusText = statusText;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        // Id 39 is the same one c0 routes to this setter.
        notifyPropertyChanged(39);

        a0();
    }

}
