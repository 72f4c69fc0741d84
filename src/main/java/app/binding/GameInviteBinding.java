/*
 * Styles a game invite row on a full refresh: b gives the button row a send-bubble background
 * chosen by layout direction and loads the badge as a circle image from the pending thread
 * holder's avatar. Only bit 0x4, set by W, leads to this work; Z sets bit 0x1 for field 0 and c0
 * accepts only id 64.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import app.chat.message4.ChatManager;
import messages.GameInviteMessage;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public final class GameInviteBinding extends DualButtonBinding2 {

    /**
     * Maps twelve view ids to the indexes 3 to 14.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 0x1 marks a profile change and 0x4 a full refresh; b ORs 0x8 or 0x10 and 0x20 or 0x40
     * into its local copy only.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.game_title, 3);
        viewIdMap.put(R.id.count_down, 4);
        viewIdMap.put(R.id.iv_game_logo, 5);
        viewIdMap.put(R.id.tv_game_name, 6);
        viewIdMap.put(R.id.iv_shadow, 7);
        viewIdMap.put(R.id.pb_loading, 8);
        viewIdMap.put(R.id.tv_tips, 9);
        viewIdMap.put(R.id.btn_action, 10);
        viewIdMap.put(R.id.btn_action_refuse, 11);
        viewIdMap.put(R.id.btn_action_accept, 12);
        viewIdMap.put(R.id.loading_group, 13);
        viewIdMap.put(R.id.title_group, 14);

    }

    public GameInviteBinding(DataBindingComponent bindingComponent, View root, Button leftButton, Button rightButton, Button centerButton,LinearLayout btnLayout, TextView titleView, TextView subtitleView, RoundedImageView avatarImage, TextView nameText, TextView ageText, RoundedImageView badgeImage) {
        super(bindingComponent, root, leftButton, rightButton, centerButton,btnLayout,titleView,subtitleView, avatarImage,nameText,ageText,badgeImage);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // On a full refresh the local copy records the branches taken: 0x10 for left-to-right or
        // 0x8 otherwise, and 0x40 with no pending thread holder or 0x20 with one. Example:
        // left-to-right with no holder gives 0x4 | 0x10 | 0x40 = 0x54.
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= AppConstants.isLeftToRight() ? 0x10L : 0x8L;
            dirtyFlags |= ChatManager.getInstance().pendingThreadHolder == null ? 0x40L : 0x20L;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Left-to-right layouts get bubble_send and right-to-left get bubble_send_rtl, both
            // loaded with the button row's own context.
            Drawable right = AppConstants.isLeftToRight() ? AppCompatResources.getDrawable(buttonRow.getContext(), R.drawable.bubble_send) : AppCompatResources.getDrawable(buttonRow.getContext(), R.drawable.bubble_send_rtl);
            ViewBindingAdapter.setBackground(buttonRow,right);
            // A missing holder loads a null URL; when a holder exists its profile must be non-null
            // or the avatar lookup throws.
            ImageBindingAdapter.loadCircleImage(badgeImage,ChatManager.getInstance().pendingThreadHolder == null?null:ChatManager.getInstance().pendingThreadHolder.profile.getAvatarUrl());
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        if (64 == variableId) {
            GameInviteMessage message = (GameInviteMessage) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Assigning 0x4 drops any pending 0x1 bit and makes the next b apply the background
            // and avatar.
            this.mDirtyFlags = 0x4L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        // field 0 is the observed user profile
        UserProfile profile = (UserProfile) observable;
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
