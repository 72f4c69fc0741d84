/*
 * Holds the live video-chat fragment's view tree for direct access. The constructor passes 2 as
 * the first argument of m_2's constructor, along with the root and the binding component. It then
 * copies fifty-two items into public final fields: fifty views plus two nested bindings for
 * included layouts. The only mutable state is liveFragment, and this class leaves its assignment
 * to implementations of the abstract setLiveFragment.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.legacy.widget.Space;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.view.CountDownView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.live.view.SpecialBeautyView;
import com.game.cutemeet.module.live.view.StickerView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;

public abstract class LiveFragmentBinding extends m_2 {

    /**
     * Each final field is set once in the constructor. Adding or removing a view in the layout
     * therefore means changing the field list, the parameter list, the assignments and every
     * caller together.
     */
    public final ImageView closeButton;
    public final ConstraintLayout infoLayout;
    public final ImageView coverImage;
    public final ImageView effectIcon;
    public final ImageView logoImage;
    /**
     * This is a nested binding, not a view. Its views are reached through its own fields, and its
     * lifecycle follows that binding object.
     */
    public final WaitingLayoutBinding topBarInclude;
    public final CountDownView countDownView;
    public final FloatLayout floatLayout;
    public final FrameLayout bannerContainer;
    public final FrameLayout emojiContainer;
    public final FrameLayout panelContainer;
    /**
     * Six fields share the FrameLayout type, so the constructor cannot tell them apart by type.
     */
    public final FrameLayout rootContainer;
    public final GiftsView giftsView;
    public final RoundedImageView avatarView;
    public final RippleBackground rippleView;
    public final EmojisView emojisView;
    public final FrameLayout chatContainer;
    /**
     * Nine fields share the StateAnimatorImageView type. The constructor lists them in a different
     * order from these declarations, so match by name when editing.
     */
    public final StateAnimatorImageView giftButton;
    public final LinearLayout bottomBar;
    public final LinearLayout footerLayout;
    /**
     * A chat-message list view type distinct from the plain layouts around it, so a misplaced
     * argument here would not compile.
     */
    public final MessageChatRecycleView messageList;
    public final RechargeView rechargeView;
    public final SwitchBox switchBox;
    public final View dividerView;
    public final Space spacer;
    public final StateAnimatorImageView chatButton;
    public final StateAnimatorImageView micButton;
    /**
     * Eight TextView fields sit side by side. A swapped argument among them still compiles and
     * silently binds the wrong text.
     */
    public final TextView tipText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView roomIdText;
    public final TextView hintText;
    public final TextView roomNameText;
    public final PrivateChatView privateChatView;
    public final StateAnimatorImageView shareButton;
    public final StateAnimatorImageView cameraButton;
    public final StateAnimatorImageView muteButton;
    public final StateAnimatorImageView beautyButton;
    public final StateAnimatorImageView flipButton;
    public final StateAnimatorImageView moreButton;
    public final StickerView stickerView;
    public final VideoChatInputView inputView;
    /**
     * A second nested binding. Like topBarInclude, it exposes an included layout through its own
     * binding object rather than a single view.
     */
    public final VideoProfileBinding bottomBinding;
    public final View shadowView;
    /**
     * Six LinearLayout fields share this type, four of them in this final run of declarations.
     */
    public final LinearLayout topPanel;
    public final LinearLayout inputLayout;
    public final LinearLayout sideLayout;
    public final FrameLayout bottomContainer;
    public final TextView bottomText;
    public final LinearLayout anchorLayout;
    public final View effectView;
    /**
     * The only non-final field. Nothing in this class writes it; assignment is left to
     * implementations of setLiveFragment.
     */
    public VideoChatBaseFragment liveFragment;

    /**
     * Arguments map to fields by name, not by position in the declarations. Besides the repeated
     * types above, three plain View arguments (divider, shadow, effect) accept any view. One
     * argument of type SpecialBeautyView is accepted here but not copied into any field.
     */
    public LiveFragmentBinding(DataBindingComponent bindingComponent, View root
            , FrameLayout rootContainer, ImageView coverImage, TextView roomIdText, TextView roomNameText, FrameLayout chatContainer, ConstraintLayout infoLayout, WaitingLayoutBinding topBarInclude
            , CountDownView countDownView, RippleBackground rippleView, EmojisView emojisView, FrameLayout emojiContainer, FloatLayout floatLayout, GiftsView giftsView
            , VideoChatInputView inputView, RoundedImageView avatarView, StateAnimatorImageView micButton, StateAnimatorImageView cameraButton
            , StateAnimatorImageView beautyButton, StateAnimatorImageView flipButton, StateAnimatorImageView muteButton, ImageView effectIcon
            , StateAnimatorImageView giftButton, StateAnimatorImageView chatButton, StateAnimatorImageView shareButton, StateAnimatorImageView moreButton
            , ImageView closeButton, LinearLayout bottomBar, RechargeView rechargeView, MessageChatRecycleView messageList
            , SwitchBox switchBox, SpecialBeautyView msBeautyView, StickerView stickerView, TextView hintText, TextView tipText, TextView countText
            , TextView timeText, TextView priceText, View dividerView, FrameLayout panelContainer, View shadowView
            , FrameLayout bannerContainer, Space spacer, ImageView logoImage, PrivateChatView privateChatView, VideoProfileBinding bottomBinding
            , LinearLayout footerLayout, LinearLayout topPanel, LinearLayout inputLayout, LinearLayout sideLayout
            , FrameLayout bottomContainer, TextView bottomText, LinearLayout anchorLayout, View effectView) {
        // Passes 2 where EditProfileBinding and LiveRoomControlsBinding pass 0 and
        // SwitcherListBinding passes 1.
        super(2,root,bindingComponent);
        this.rootContainer = rootContainer;
        this.coverImage = coverImage;
        this.roomIdText = roomIdText;
        this.roomNameText = roomNameText;
        this.chatContainer = chatContainer;
        this.infoLayout = infoLayout;
        this.topBarInclude = topBarInclude;
        this.countDownView = countDownView;
        this.rippleView = rippleView;
        this.emojisView = emojisView;
        this.emojiContainer = emojiContainer;
        this.floatLayout = floatLayout;
        this.giftsView = giftsView;
        this.inputView = inputView;
        this.avatarView = avatarView;
        this.micButton = micButton;
        this.cameraButton = cameraButton;
        this.beautyButton = beautyButton;
        this.flipButton = flipButton;
        this.muteButton = muteButton;
        this.effectIcon = effectIcon;
        this.giftButton = giftButton;
        this.chatButton = chatButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.bottomBar = bottomBar;
        this.rechargeView = rechargeView;
        this.messageList = messageList;
        this.switchBox = switchBox;
        this.stickerView = stickerView;
        this.hintText = hintText;
        this.tipText = tipText;
        this.countText = countText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.panelContainer = panelContainer;
        this.shadowView = shadowView;
        this.bannerContainer = bannerContainer;
        this.spacer = spacer;
        this.logoImage = logoImage;
        this.privateChatView = privateChatView;
        this.bottomBinding = bottomBinding;
        this.footerLayout = footerLayout;
        this.topPanel = topPanel;
        this.inputLayout = inputLayout;
        this.sideLayout = sideLayout;
        this.bottomContainer = bottomContainer;
        this.bottomText = bottomText;
        this.anchorLayout = anchorLayout;
        this.effectView = effectView;
    }

    /**
     * Implementations decide how liveFragment is stored and what, if anything, is marked for
     * rebinding.
     */
    public abstract void setLiveFragment(VideoChatBaseFragment liveFragment);

}
