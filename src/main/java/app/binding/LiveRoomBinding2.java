/*
 * Abstract holder for the views of a live video room screen. These include containers for the
 * room, gift, bottom, popup and private areas, four StateAnimatorImageView buttons, several text
 * fields, and panels for emojis, gifts, recharge, the game room, chat input and private chat. The
 * constructor stores each view argument in one field by position, and also stores the emoji panel
 * in accountView. The BaseVideoCallFragment in viewModel is not set here; subclasses fill it
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.live.view.CountDownView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.game.GameRoomView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;

public abstract class LiveRoomBinding2 extends androidx.databinding.m_2 {

    public final ImageView backImage;

    public final FrameLayout bottomContainer;

    public final FrameLayout popupContainer;

    public final FrameLayout privateContainer;

    public final FrameLayout roomContainer;

    public final StateAnimatorImageView cameraButton;

    public final CountDownView countDownView;

    public final TextView countText;

    public final TextView coinText;

    public final FrameLayout giftContainer;

    public final TextView timeText;

    public final ImageView closeImage;

    public final StateAnimatorImageView micButton;

    public final TextView nameText;

    public final EmojisView emojisView;

    public final GameRoomView gameRoomView;

    public final TextView priceText;

    public final TextView titleText;

    public final VideoChatInputView chatInputView;

    public final LinearLayout controlLayout;

    public final ImageView coverImage;

    public final GiftsView giftsView;

    public final StateAnimatorImageView emojiButton;

    public final PrivateChatView privateChatView;

    public final StateAnimatorImageView giftButton;

    public final RechargeView rechargeView;

    /**
     * The constructor does not assign this field; it is assigned through setViewModel.
     */
    public BaseVideoCallFragment viewModel;

    /**
     * The arguments are not grouped by type. The close ImageView sits between the third and fourth
     * StateAnimatorImageView, so the buttons bind as gift, emoji and mic, then camera. The four
     * trailing TextViews become coinText, timeText, nameText and priceText in that order.
     */
    public LiveRoomBinding2(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, FrameLayout frameLayout2, CountDownView countDownView, EmojisView emojisView, FrameLayout frameLayout3, GameRoomView gameRoomView, GiftsView giftsView, VideoChatInputView videoChatInputView, StateAnimatorImageView stateAnimatorImageView, StateAnimatorImageView stateAnimatorImageView2, StateAnimatorImageView stateAnimatorImageView3, ImageView imageView2, StateAnimatorImageView stateAnimatorImageView4, LinearLayout linearLayout, RechargeView rechargeView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, FrameLayout frameLayout4, FrameLayout frameLayout5, ImageView imageView3, PrivateChatView privateChatView) {
        super(0, view, bindingComponent);
        this.roomContainer = frameLayout;
        this.coverImage = imageView;
        this.titleText = textView;
        this.countText = textView2;
        this.giftContainer = frameLayout2;
        this.countDownView = countDownView;
        this.emojisView = emojisView;
        this.bottomContainer = frameLayout3;
        this.gameRoomView = gameRoomView;
        this.giftsView = giftsView;
        this.chatInputView = videoChatInputView;
        this.giftButton = stateAnimatorImageView;
        this.emojiButton = stateAnimatorImageView2;
        this.micButton = stateAnimatorImageView3;
        this.closeImage = imageView2;
        this.cameraButton = stateAnimatorImageView4;
        this.controlLayout = linearLayout;
        this.rechargeView = rechargeView;
        this.coinText = textView3;
        this.timeText = textView4;
        this.nameText = textView5;
        this.priceText = textView6;
        this.popupContainer = frameLayout4;
        this.privateContainer = frameLayout5;
        this.backImage = imageView3;
        this.privateChatView = privateChatView;
        // The emoji panel under the name the unlock purchase refreshes.
        this.accountView = emojisView;
    }

    public abstract void setViewModel(BaseVideoCallFragment baseVideoCallFragment);

    /**
     * Declared after the methods, but final and set in the constructor to the same EmojisView
     * instance as emojisView, so any change made through either field affects one view.
     */
    public final EmojisView accountView;
}
