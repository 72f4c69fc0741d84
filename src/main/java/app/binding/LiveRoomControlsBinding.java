/*
 * Holds the views of a live-room controls layout: top and bottom bars with masks, a follow button,
 * icon buttons and several counters. The constructor passes 0 as the first argument of m_2's
 * constructor, with the root and the binding component, and copies nineteen views into public
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveRoomControlsBinding extends m_2 {

    public final ConstraintLayout bottomBar;
    public final View bottomMask;
    public final ImageView cameraIcon;
    public final TextView fansText;
    public final BasicButtonView followButton;
    public final ImageView giftIcon;
    public final TextView likeText;
    public final View rightDivider;
    public final TextView rankText;
    public final ConstraintLayout topBar;
    public final View topMask;
    public final ImageView closeIcon;
    public final TextView countText;
    public final View leftDivider;
    public final ImageView micIcon;
    public final RoundedImageView avatarView;
    public final TextView nickText;
    public final TextView timeText;
    public final ImageView shareIcon;

    /**
     * Six TextViews, five ImageViews, four plain Views and two ConstraintLayouts appear among
     * these arguments. Any swap within one of those groups still compiles, so match arguments to
     * fields by name.
     */
    public LiveRoomControlsBinding(DataBindingComponent bindingComponent, View root, TextView nickText, RoundedImageView avatarView, View topMask, View bottomMask, ConstraintLayout topBar, ConstraintLayout bottomBar, BasicButtonView followButton, ImageView micIcon, ImageView cameraIcon, ImageView giftIcon, ImageView shareIcon, ImageView closeIcon, TextView countText, View leftDivider, View rightDivider, TextView fansText, TextView likeText, TextView rankText, TextView timeText) {
        // The first argument is 0 here, as in EditProfileBinding; the other values are handed to
        // m_2 unchanged.
        super(0,root,bindingComponent);
        this.nickText = nickText;
        this.avatarView = avatarView;
        this.topMask = topMask;
        this.bottomMask = bottomMask;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.followButton = followButton;
        this.micIcon = micIcon;
        this.cameraIcon = cameraIcon;
        this.giftIcon = giftIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.countText = countText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.fansText = fansText;
        this.likeText = likeText;
        this.rankText = rankText;
        this.timeText = timeText;
    }
}
