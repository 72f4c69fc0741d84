/*
 * Shows queued chat and gift messages as banners that slide across the screen, using three
 * reusable item views and three vertical rows. Messages enter a list through addMarqueeMessage. A
 * 100 ms ticker peeks at the list's head on the main thread. When an item view is free,
 * onMessageReceived removes that message, claims a view and a row, fills the view and starts its
 * animation. Each banner slides in from the end side to the horizontal centre, holds, slides out
 * toward the start side, and resetLayout then frees both the view and the row.
 */
package com.game.cutemeet.ui.widgets.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.BlurSwitchListener;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import app.binding.ProfileCardBinding6;

import marquee.MarqueeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import gift.GiftPropUtils;

import app.chat.model.MessageType;

import messages.ChatMessage;
import messages.GiftMessage;

public class LiveMarqueeLayout extends ConstraintLayout {

    /**
     * Cached once in init and used both as the off-screen parking offset and as the width for
     * centring a banner.
     */
    private int screenWidth;
    /**
     * Colour for the name prefix of SentText and SentGift messages; RECEIVE_COLOR covers every
     * other message type.
     */
    private int SEND_COLOR = Color.rgb(0xa4, 0x78, 0xf0);
    private int RECEIVE_COLOR = Color.rgb(0xff, 0x98, 0x2e);

    /**
     * Item view mapped to true while it is animating a banner; false means it can take the next
     * message.
     */
    private ArrayMap<ProfileCardBinding6, Boolean> bindingBooleanArrayMap = new ArrayMap<>();
    /**
     * Row index (0, 1, 2) mapped to true while a banner occupies it. Entries here and in
     * bindingBooleanArrayMap are set true together in onMessageReceived and false together in
     * resetLayout, so the number of busy rows matches the number of busy views.
     */
    private ArrayMap<Integer, Boolean> layoutUsage = new ArrayMap<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * FIFO queue: the ticker only peeks at index 0, and a message leaves only when
     * onMessageReceived finds a free view.
     */
    private List<Object> marqueeList = new ArrayList<>();
    private int[] filterRange;
    private MarqueeListener listener;

    public LiveMarqueeLayout(Context context) {
        super(context);
        init();
    }

    public LiveMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveMarqueeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(MarqueeListener listener) {
    }

    private void init() {
        screenWidth = UIHelper.getScreenWidth(getContext());

        // Each inflated view is attached to this layout and starts hidden, parked one screen width
        // past the end side (right in LTR, left in RTL), the same state resetLayout restores.
        for (int i = 0; i < 3; i++) {
            ProfileCardBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_anchor_live_marquee, this, true);

            if (UIHelper.isRTL(getContext())){
                binding.getRoot().setTranslationX(-screenWidth);
            } else {
                binding.getRoot().setTranslationX(screenWidth);
            }

            binding.getRoot().setVisibility(GONE);

            bindingBooleanArrayMap.put(binding, false);
            layoutUsage.put(i, false);
        }
        // Emitted while the queue is empty; ignored by onMessageReceived
        Object placeholder = new Object();
        // observeOn puts both the map step and the subscriber on the main thread, so marqueeList
        // and both maps are read and changed there.
        Observable<Long> ticks = Observable.interval(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<Object> items = ticks.map(l -> selectMarqueeItem(placeholder, l));
        // In RxJava an exception from selectMarqueeItem or onMessageReceived ends the stream, and
        // handleError discards it, so no further banners appear after one.
        disposable.add(items.subscribe(this::onMessageReceived, LiveMarqueeLayout::handleError, Functions.EMPTY_ACTION));
    }

    /**
     * Returns the first free layout position, or a random one if none is free
     */
    private int getRandomLayoutPosition() {
        // ArrayMap orders Integer keys by hash, which for Integer is the value, so rows are
        // scanned 0, 1, 2 and the lowest free row wins.
        for (Integer i : layoutUsage.keySet()) {
            if (!layoutUsage.get(i)) {
                return i;
            }
        }
        return BlurSwitchListener.randomInt(2);
    }

    /**
     * True when each of the three item views is marked busy.
     */
    private boolean isAllRunning() {
        for (ProfileCardBinding6 binding : bindingBooleanArrayMap.keySet()) {
            if (!bindingBooleanArrayMap.get(binding)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Other types are dropped without notice; the same message added twice is queued twice.
     */
    public void addMarqueeMessage(Object o) {
        if (o instanceof ChatMessage || o instanceof GiftMessage) {
            marqueeList.add(o);
        }
    }

    /**
     * Peeks without removing; when the queue is empty it returns the placeholder, which
     * onMessageReceived skips because it fails the type check.
     */
    private Object selectMarqueeItem(Object current, Long l) throws Exception {
        if (marqueeList.size() > 0) {
            return marqueeList.get(0);
        }

        return current;
    }

    private void onMessageReceived(Object obj) throws Exception {
        if (obj instanceof ChatMessage || obj instanceof GiftMessage) {
            // The message stays at the queue head and is retried on the next tick, 100 ms later.
            if (isAllRunning()) {
                return;
            }

            // remove(Object) drops the first equal entry, which is normally the head just peeked.
            marqueeList.remove(obj);
            ProfileCardBinding6 itemBinding = null;
            int layoutPosition = 0;
            // Takes the first free view in map order together with a row, and marks both busy
            // before any animation so the next tick cannot claim them.
            for (ProfileCardBinding6 binding : bindingBooleanArrayMap.keySet()) {
                if (!bindingBooleanArrayMap.get(binding)) {
                    itemBinding = binding;
                    layoutPosition = getRandomLayoutPosition();
                    bindingBooleanArrayMap.put(binding, true);
                    layoutUsage.put(layoutPosition, true);
                    break;
                }
            }

            if (itemBinding == null) {
                return;
            }
            bindViewWithAnimation(itemBinding, obj, layoutPosition);
        }
    }

    /**
     * Fills the claimed view according to the message type and starts its banner; any other type
     * frees the view and row at once through resetLayout.
     */
    private void bindViewWithAnimation(ProfileCardBinding6 binding, Object obj, int layoutPosition) {
        binding.getRoot().setVisibility(VISIBLE);

        if (obj instanceof ChatMessage) {

            ChatMessage message = (ChatMessage) obj;

            // A sent text uses the current user's avatar with SEND_COLOR; any other chat type uses
            // the current profile's avatar and name with RECEIVE_COLOR.
            if (message.messageType == MessageType.SentText) {
                AppUtils.loadAvatar(binding.avatar, LiveUtils.getCurrentUserAvatar());
                binding.title.setText(createText(LiveUtils.getPeerName() + ":", message.text, SEND_COLOR));
            } else {
                AppUtils.loadAvatar(binding.avatar, LiveUtils.getCurrentProfileAvatar());
                binding.title.setText(createText(LiveUtils.getCurrentProfileName() + ":", message.text, RECEIVE_COLOR));
            }

            binding.getRoot().setOnClickListener(v -> {
                handleSentClick(v);
            });
            startRechargeAnimation(binding, layoutPosition);
            return;
        }

        if (obj instanceof GiftMessage) {
            GiftMessage message = (GiftMessage) obj;

            if (message.messageType == MessageType.SentGift) {
                AppUtils.loadImageSafely(binding.avatar, LiveUtils.getCurrentUserAvatar());
                binding.title.setText(createText(LiveUtils.getPeerName() + ":", App.instance.getResources().getString(R.string.user_send_gift), SEND_COLOR));
            } else {
                AppUtils.loadImageSafely(binding.avatar, LiveUtils.getCurrentProfileAvatar());
                binding.title.setText(createText(LiveUtils.getCurrentProfileName() + ":", App.instance.getResources().getString(R.string.user_received_gift), RECEIVE_COLOR));
            }

            // The gift icon URL comes from the prop found by message.giftId.
            String propUrl = GiftPropUtils.getIconUrl(LiveUtils.findPropById(message.giftId));

            AppUtils.loadImageSafely(binding.icon, propUrl);
            binding.getRoot().setOnClickListener(v -> {
                handleGiftClick(v);
            });
            startRechargeAnimation(binding, layoutPosition);
            return;
        }

        resetLayout(binding, layoutPosition);
    }

    private void handleSentClick(View v) {
    }

    private void handleGiftClick(View v) {
    }

    /**
     * Colours the first prefix.length() characters: with prefix "Ann:", characters 0–3 get the
     * colour and the content keeps the view's text colour.
     */
    private SpannableString createText(String prefix, String content, int color) {
        SpannableString spanName = new SpannableString(k_2.concat(prefix, content));
        spanName.setSpan(
                new ForegroundColorSpan(color),
                0,
                prefix.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanName;
    }

    private void startRechargeAnimation(ProfileCardBinding6 binding, int layoutPosition) {
        startSlideInAnimation(binding, layoutPosition);
    }

    private void slideIn(ProfileCardBinding6 binding, int layoutPosition) {
        int destination = 0;

        if (UIHelper.isRTL((getContext()))) {
            // With a 1080 px screen and a 600 px view, the target is (1080 − 600) / 2 = 240, or
            // −240 in RTL; a view at least as wide as the screen lands at 0.
            destination = (binding.getRoot().getMeasuredWidth() < screenWidth) ? -(screenWidth - binding.getRoot().getMeasuredWidth()) /  2 : 0;
        } else {
            destination = (binding.getRoot().getMeasuredWidth() < screenWidth) ? (screenWidth - binding.getRoot().getMeasuredWidth()) /  2 : 0;
        }

        applyTranslationY(binding,layoutPosition);
        binding.getRoot().setVisibility(View.VISIBLE);
        // The slide-in lasts 1 s and decelerates; its end starts the slide-out, so the hold time
        // is set in startSlideOutAnimation.
        binding.getRoot().animate().translationX(destination).setDuration(1000).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startSlideOutAnimation(binding, layoutPosition);
            }
        }).start();
    }

    private void applyTranslationY(ProfileCardBinding6 binding, int layoutPosition) {
        // Rows sit 26 dp apart starting at 8 dp, so rows 0, 1 and 2 give 8, 34 and 60 dp; the same
        // pixel value is applied as both translationY and top margin.
        int topMargin = 8 + layoutPosition * 26;
        binding.getRoot().setTranslationY(AppConstants.dp2px(App.instance, topMargin));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.getRoot().getLayoutParams();
        params.topMargin = AppConstants.dp2px(App.instance, topMargin);
        binding.getRoot().setLayoutParams(params);
    }

    private void startSlideInAnimation(ProfileCardBinding6 binding, int layoutPosition) {
        // Posting moves slideIn to a later main-thread turn, so the view, just made VISIBLE and
        // filled, can be measured before its width is read.
        binding.getRoot().post(() -> slideIn(binding, layoutPosition));
    }

    private void startSlideOutAnimation(ProfileCardBinding6 binding, int layoutPosition) {
        // After a 3 s hold the view moves one full width of its own toward the start side over 1
        // s, so a whole banner cycle takes about 5 s.
        float destination = -(binding.getRoot().getMeasuredWidth());

        if (UIHelper.isRTL(this.getContext())) {
            destination = binding.getRoot().getMeasuredWidth();
        }
        binding.getRoot().animate().translationX(destination).setStartDelay(3000).setDuration(1000).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetLayout(binding, layoutPosition);
            }
        }).start();
    }

    /**
     * Puts the view back in its init state, GONE and parked at the end side, and frees the view
     * and row for the next tick.
     */
    private void resetLayout(ProfileCardBinding6 binding, int layoutPosition) {
        int destination = screenWidth;

        if (UIHelper.isRTL(getContext())) {
            destination = -screenWidth;
        }
        binding.getRoot().setVisibility(GONE);
        binding.getRoot().setTranslationX(destination);
        layoutUsage.put(layoutPosition, false);
        bindingBooleanArrayMap.put(binding, false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticker; init runs only from the constructors, so a layout that is attached
        // again shows no more banners.
        disposable.dispose();
    }

    private static void handleError(Throwable v) throws Exception {
    }


    public void setFilterRange(int[] filterRange) {
        this.filterRange = filterRange;
    }

    /** The message the layout shows next: its queue's head, or current while the queue is empty. */
    public static Object pickMarqueeItem(LiveMarqueeLayout layout, Object current, Long tick) {
        return layout.marqueeList.size() > 0 ? layout.marqueeList.get(0) : current;
    }
}
