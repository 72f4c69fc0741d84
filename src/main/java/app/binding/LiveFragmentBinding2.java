/*
 * Binds the live video chat screen: a 56-slot layout, two included bindings, and one used
 * variable, the VideoChatBaseFragment. Dirty bits live in one long guarded by the object's lock:
 * bit 1 comes from Z when the included layout reports a full change, bit 8 from setLiveFragment
 * and bit 16 from invalidateAll. executeBindings takes and clears the bits, runs the screen sizing
 * when bit 16 is set, rebinds the logo's click listener when bit 8 or 16 is set, and then calls
 * M() on both included bindings. invalidateAll and hasPendingBindings also forward to those two
 * bindings.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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
import com.game.cutemeet.support.mvvm.bindingadapter.ViewBindingAdapter;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.UIHelper;

public final class LiveFragmentBinding2 extends LiveFragmentBinding {
    /**
     * Include table for a 56-slot layout: slot 0 includes fragment_waiting at index 14 and
     * fragment_connecting at index 15.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to their slot in the bound-views array; the indices run from 16 to 55, after
     * the included layouts.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created on the first rebind that has a fragment and reused afterwards. Each such rebind
     * points it at the current fragment.
     */
    public VipChatClickListener2 clickListener;
    /**
     * Bit 1 is an included-layout change from Z, bit 8 a fragment set, and bit 16 a full
     * invalidate. The field is read and written only under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The included bindings are
        // asked after the lock is released, so a pending change in either of them counts as
        // pending here too.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (this.topBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the only bit that triggers the screen sizing in executeBindings. It also
            // falls inside the 0x18 mask, so the click listener is rebound as well.
            this.dirtyFlags = 16L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the bottom binding
        // and the top bar.
        this.bottomBinding.invalidateAll();
        this.topBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        // The sender is cast to WaitingLayoutBinding, so a change from any other observable type
        // throws ClassCastException.
        WaitingLayoutBinding binding = (WaitingLayoutBinding) sender;
        boolean changed;
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        } else {
            // A change to a single field is ignored and reported as not handled.
            changed = false;
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying the flags and zeroing them in one locked step means a change that arrives while
        // the views are updated sets fresh bits and requests another rebind, instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoChatBaseFragment liveFragment = this.liveFragment;
        // 0x18 combines bit 8 (fragment set) and bit 16 (full invalidate). Example: after only
        // setLiveFragment, dirtyFlags is 0x8 and flags is 0x8, so the sizing block below is
        // skipped and only the logo listener is rebound.
        long flags = 0x18L & dirtyFlags;
        VipChatClickListener2 clickListener;
        // With no fragment the listener stays null, and the logo is given a null listener, which
        // replaces any earlier one.
        if (flags != 0L && liveFragment != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new VipChatClickListener2();
                this.clickListener = clickListener;
            }
            clickListener.fragment = liveFragment;
        } else {
            clickListener = null;
        }
        // Runs only on a full invalidate. It clears the state-list animators of nine buttons,
        // sizes the bottom bar from UIHelper's screen height and width helpers with 0.3 and 0.8,
        // caps the time text at UIHelper's half screen width, and sets the divider to the video
        // bottom mask height. These values depend only on the screen, so a fragment change does
        // not redo them.
        if ((dirtyFlags & 0x10L) != 0) {
            StateAnimatorImageView micButton = this.micButton;
            ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
            micButton.setStateListAnimatorCompat(null);
            this.cameraButton.setStateListAnimatorCompat(null);
            this.beautyButton.setStateListAnimatorCompat(null);
            this.flipButton.setStateListAnimatorCompat(null);
            this.muteButton.setStateListAnimatorCompat(null);
            this.giftButton.setStateListAnimatorCompat(null);
            this.chatButton.setStateListAnimatorCompat(null);
            this.shareButton.setStateListAnimatorCompat(null);
            this.moreButton.setStateListAnimatorCompat(null);
            ViewBindingAdapter.setLayoutHeight(this.bottomBar, UIHelper.getScreenHeight(0.3f));
            ViewBindingAdapter.setLayoutWidth(this.bottomBar, UIHelper.getScreenWidth(0.8f));
            this.timeText.setMaxWidth(UIHelper.getScreenHalfWidth());
            ViewBindingAdapter.setLayoutHeight(this.dividerView, UIHelper.getVideoBottomMaskHeight());
        }
        // Guarded by the same 0x18 mask, so the logo listener is touched only when the fragment
        // changed or everything was invalidated.
        if (flags != 0L) {
            this.logoImage.setOnClickListener(clickListener);
        }
        // M() is called on both included bindings on every pass, whatever bits were set.
        this.bottomBinding.M();
        this.topBarInclude.M();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // Id 10 carries the fragment. A value of another type throws ClassCastException.
            case 10: {
                setLiveFragment((VideoChatBaseFragment) value);
                return true;
            }
            // Id 16 is cast to String, which throws for other types. The string is then ignored,
            // but the id is still reported as handled.
            case 16: {
                String text = (String) value;
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLiveFragment(VideoChatBaseFragment liveFragment) {
        // The fragment is stored before bit 8 is set, so the rebind it requests reads the new
        // value. Notifying id 10 reports the change to observers of this binding.
        this.liveFragment = liveFragment;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public LiveFragmentBinding2(DataBindingComponent bindingComponent, View root, FrameLayout objectAnimator,
            ImageView headerImage, TextView idView, TextView nameView, FrameLayout micLayout,
            ConstraintLayout contentLayout, WaitingLayoutBinding profileBinding, CountDownView countDownView,
            RippleBackground hostAvatar, EmojisView hostNameView, FrameLayout cameraButton,
            FloatLayout floatLayout, GiftsView giftsView, VideoChatInputView inputView,
            RoundedImageView flipCameraButton, StateAnimatorImageView micButton,
            StateAnimatorImageView muteMicButton, StateAnimatorImageView messageBtn,
            StateAnimatorImageView giftBtn, StateAnimatorImageView effectButton, ImageView closeButton,
            StateAnimatorImageView speakerButton, StateAnimatorImageView settingsBtn,
            StateAnimatorImageView actionsMenuButton, StateAnimatorImageView answer, ImageView clearIcon,
            LinearLayout bottomBar, RechargeView cameraIndicator, MessageChatRecycleView viewFlipper,
            SwitchBox toggleButton, SpecialBeautyView earpiecePanel, StickerView speakerPanel, TextView moreMenu,
            TextView timeView, TextView selector, TextView emojiPanel, TextView reactionPanel, View textField,
            FrameLayout actionsMenuPanel, View lipsyncPreview, FrameLayout thumbscapeButton, Space ripple,
            ImageView sidebar, PrivateChatView pk, VideoProfileBinding bottomBinding, LinearLayout peopleButton,
            LinearLayout topPanel, LinearLayout inputLayout, LinearLayout sideLayout, FrameLayout bottomContainer,
            TextView bottomText, LinearLayout anchorLayout, View effectView) {
        // Every view and both included bindings go straight to LiveFragmentBinding. This class
        // adds only the dirty flags and the click listener.
        super(bindingComponent, root, objectAnimator, headerImage, idView, nameView, micLayout, contentLayout,
                profileBinding, countDownView, hostAvatar, hostNameView, cameraButton, floatLayout, giftsView,
                inputView, flipCameraButton, micButton, muteMicButton, messageBtn, giftBtn, effectButton,
                closeButton, speakerButton, settingsBtn, actionsMenuButton, answer, clearIcon, bottomBar,
                cameraIndicator, viewFlipper, toggleButton, earpiecePanel, speakerPanel, moreMenu, timeView,
                selector, emojiPanel, reactionPanel, textField, actionsMenuPanel, lipsyncPreview, thumbscapeButton,
                ripple, sidebar, pk, bottomBinding, peopleButton, topPanel, inputLayout, sideLayout, bottomContainer,
                bottomText, anchorLayout, effectView);
    }

    static {
        INCLUDES = new IncludedLayouts(56);
        INCLUDES.setIncludes(0, new String[] { "fragment_waiting", "fragment_connecting" }, new int[] { 14, 15 },
                new int[] { com.mecoolive.chat.R.layout.fragment_waiting,
                        com.mecoolive.chat.R.layout.fragment_connecting });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.video_full, 16);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.vip_chat_view, 17);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.video_full_mask, 18);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.video_full_blur, 19);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.ask_gift_view, 20);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.ask_gift_text_view, 21);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.ask_gift_send_view, 22);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.ask_gift_image_view, 23);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.recycle_view, 24);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.video_widget, 25);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.tv_current_time, 26);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.ll_live_top_menu, 27);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.tv_blur, 28);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.sb_blur, 29);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.tv_blur_hint, 30);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.view_space, 31);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.tv_report_hint, 32);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.widgets_content, 33);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.anim_container, 34);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.float_layout, 35);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.count_down_view, 36);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.gifts_view, 37);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.sticker_view, 38);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.special_beauty_view, 39);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.input_view, 40);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.emoji_view, 41);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.game_select_view, 42);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.recharge_view, 43);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.cv_avatar, 44);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.iv_avatar, 45);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.iv_vip, 46);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.fl_gift_animator, 47);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.iv_gift_animator, 48);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.fl_invite_container, 49);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.input_layout, 50);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.side_layout, 51);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.bottom_container, 52);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.bottom_text, 53);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.anchor_layout, 54);
        VIEWS_WITH_IDS.put(com.mecoolive.chat.R.id.effect_view, 55);
    }
}
