/*
 * Binds the live video call screen layout. The root view is scanned into 31 slots, and the slots
 * are cast and handed to the LiveRoomBinding2 constructor. The binding then reacts to one
 * variable, a BaseVideoCallFragment view model. In dirtyFlags, bit 1 marks a new view model and
 * bit 2 a full refresh. executeBindings builds or reuses a VipChatClickListener that points at the
 * view model and gives it to the back image. On a full refresh it also clears the state list
 * animators of four buttons and sizes the controls from the screen dimensions.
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

import com.game.cutemeet.module.live.view.CountDownView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.support.mvvm.bindingadapter.ViewBindingAdapter;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.game.GameRoomView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public final class LiveRoomBinding3 extends LiveRoomBinding2 {
    /**
     * Maps layout ids to slot indices 8 to 30. The constructor casts slots by fixed index, so an
     * index changed here must also be changed in the super call.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.live_container, 8);
        VIEW_IDS.put(R.id.video_full, 9);
        VIEW_IDS.put(R.id.vip_chat_view, 10);
        VIEW_IDS.put(R.id.ask_gift_view, 11);
        VIEW_IDS.put(R.id.ask_gift_text_view, 12);
        VIEW_IDS.put(R.id.ask_gift_send_view, 13);
        VIEW_IDS.put(R.id.ask_gift_image_view, 14);
        VIEW_IDS.put(R.id.video_widget, 15);
        VIEW_IDS.put(R.id.tv_current_time, 16);
        VIEW_IDS.put(R.id.ll_live_top_menu, 17);
        VIEW_IDS.put(R.id.tv_blur_hint, 18);
        VIEW_IDS.put(R.id.view_space, 19);
        VIEW_IDS.put(R.id.tv_report_hint, 20);
        VIEW_IDS.put(R.id.anim_container, 21);
        VIEW_IDS.put(R.id.count_down_view, 22);
        VIEW_IDS.put(R.id.game_room, 23);
        VIEW_IDS.put(R.id.input_view, 24);
        VIEW_IDS.put(R.id.gifts_view, 25);
        VIEW_IDS.put(R.id.emoji_view, 26);
        VIEW_IDS.put(R.id.recharge_view, 27);
        VIEW_IDS.put(R.id.fl_gift_animator, 28);
        VIEW_IDS.put(R.id.iv_gift_animator, 29);
        VIEW_IDS.put(R.id.page_container, 30);
    }

    /**
     * Created the first time it is needed in executeBindings and reused in later passes, so the
     * back image keeps the same listener object and only its fragment changes.
     */
    public VipChatClickListener clickHandler;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 2 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public LiveRoomBinding3(View root) {
        // 31 slots cover index 0, the root ConstraintLayout, up to 30, the highest index in
        // VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 31, null, VIEW_IDS));

    }

    private LiveRoomBinding3(final View root, final Object[] bindings) {
        // The argument order must follow the LiveRoomBinding2 constructor; a slot cast to the
        // wrong view type fails with ClassCastException at construction.
        super(null, root, (FrameLayout) bindings[21], (ImageView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (FrameLayout) bindings[11], (CountDownView) bindings[22], (EmojisView) bindings[26], (FrameLayout) bindings[28], (GameRoomView) bindings[23], (GiftsView) bindings[25], (VideoChatInputView) bindings[24], (StateAnimatorImageView) bindings[2], (StateAnimatorImageView) bindings[4], (StateAnimatorImageView) bindings[6], (ImageView) bindings[29], (StateAnimatorImageView) bindings[3], (LinearLayout) bindings[1], (RechargeView) bindings[27], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[20], (FrameLayout) bindings[9], (FrameLayout) bindings[15], (ImageView) bindings[5], (PrivateChatView) bindings[10]);
        // Tags are cleared only on the views that executeBindings touches, plus the root.
        this.giftButton.setTag(null);
        this.emojiButton.setTag(null);
        this.micButton.setTag(null);
        this.cameraButton.setTag(null);
        this.controlLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass applies the screen-based sizes and clears the animators.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and the field cleared under the lock, so bits set by a
            // concurrent setter after this point stay for the next pass.
            this.dirtyFlags = 0;
        }
        BaseVideoCallFragment localViewModel = this.viewModel;
        // Stays null unless a view model is present, so a null view model leaves the back image
        // with no click listener.
        VipChatClickListener localVipChatClickoo = null;
        // Mask 3 covers a new view model and a full refresh. Example: setViewModel(null) sets bit
        // 1; 1 & 3 is nonzero, but the null check skips the listener, and the 3L block below then
        // passes null to setOnClickListener.
        if ((dirtyFlags & 3L) != 0 && localViewModel != null) {
            localVipChatClickoo = this.clickHandler;
            if (this.clickHandler == null) {
                localVipChatClickoo = new VipChatClickListener();
                this.clickHandler = localVipChatClickoo;
            }
            // The existing listener is pointed at the new view model instead of being replaced, so
            // no new listener is allocated on each change.
            localVipChatClickoo.fragment = localViewModel;
        }
        // Runs only when bit 2 is set, that is after invalidateAll; setting a view model alone
        // does not touch these views.
        if ((dirtyFlags & 2L) != 0) {
            StateAnimatorImageView giftView = this.giftButton;
            // reading the shared evaluator makes sure AnimationHelper is initialized
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            // Passing null removes any state list animator that these views had.
            giftView.setStateListAnimatorCompat(null);
            this.emojiButton.setStateListAnimatorCompat(null);
            this.micButton.setStateListAnimatorCompat(null);
            this.cameraButton.setStateListAnimatorCompat(null);
            // The control layout's height and width are recomputed only in this full-refresh
            // branch.
            ViewBindingAdapter.setLayoutHeight(this.controlLayout, UIHelper.getScreenHeight(0.3F));
            ViewBindingAdapter.setLayoutWidth(this.controlLayout, UIHelper.getScreenWidth(0.8F));
            this.nameText.setMaxWidth(UIHelper.getScreenHalfWidth());
        }
        if ((dirtyFlags & 3L) != 0) {
            this.backImage.setOnClickListener(localVipChatClickoo);
        }
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((BaseVideoCallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BaseVideoCallFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
