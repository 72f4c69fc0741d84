/*
 * Drives a paid one-to-one video call from the dialing screen through the connected call to
 * teardown, on top of the shared base fragment's binding, presenter and call state. While dialing,
 * it loops a waiting video and a blur toggle kept in the "blur_switcher" preference. Before
 * sending the P2P call it checks the caller's price level and the camera and audio permissions.
 * Once connected, it drops the waiting video, opens the payment channels and keeps the coin
 * panels, countdown and VIP state in step with account changes. Every end path writes a history
 * entry and analytics. Listeners registered in initBlurToggle and onActivityCreated are removed
 * again in onDestroy.
 */
package com.game.cutemeet.module.live.fragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;
import account.UnitPriceCache;
import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;
import app.broadcast.LocalBroadcast;
import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.analytics2.CallStatsReporter;
import messages.ChatMessageWrapper;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.chat.adapter.OnCountDownListener;
import app.binding.ActionRowBinding;
import app.binding.DualButtonBinding;
import app.binding.LiveFragmentBinding;
import gift.GiftPropUtils;
import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.payment2.PaymentType;
import purchase.PurchaseResult;
import app.platform.ObserverTask;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.player.ItemHolder;
import app.player.MessageHandler;
import app.player.SubscribeItem;
import app.player.VideoPreparedListener;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.bumptech.glide.Glide;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissListener;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.OnConfirmListener;
import com.game.cutemeet.module.live.fragment.BitmapReadyListener;
import com.game.cutemeet.module.live.ChatInviteType;
import com.game.cutemeet.module.live.CloseDialogListener;
import com.game.cutemeet.module.live.DismissAndRunFragmentListener;
import com.game.cutemeet.module.live.DismissAndStartFragmentListener;
import com.game.cutemeet.module.live.HideDialogListener;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.TimedLivePresenter;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultCallback;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for call, config, countdown, dialog, account and player events, so each
 * callback below runs against the same fields and binding.
 */
public class VideoChatFragment extends VideoChatBaseFragment implements CallEventListener,
        ConfigChangeListener, OnCountDownListener, OnConfirmListener, DismissListener,
        AccountInfoListener, VideoPreparedListener, MessageHandler {

    /**
     * Null until onCallConnected builds it; onDestroy releases it only when it exists.
     */
    public PaymentChannelManager callSession;
    /**
     * Read once in onActivityCreated; onChange can only turn it to true, never back to false.
     */
    public boolean isVip;
    /**
     * Marks a VIP chat that was accepted without enough coins, so the next account update retries
     * respondVipChat(true) once.
     */
    public boolean insufficientPending;
    /**
     * Guards every stop, pause and start of the waiting video; releaseVideo clears it.
     */
    public boolean isVideoPlaying;
    /**
     * Built on the first VIP upgrade and reused for any later one.
     */
    public AlertDialog purchaseDialog;
    /**
     * Last demand-gift message whose name and price addGift filled in from the matching prop.
     */
    public ChatMessageWrapper demandGift;
    // The prop asked for by the last demand-gift message, so the gift that answers it is known.
    public String demandPropId;
    /**
     * Null until onUserProfileLoaded; onDestroy sends empty strings in its place.
     */
    public UserProfile remoteProfile;

    /**
     * When true, onCallReadyChanged posts retryCallRunnable instead of startCallRunnable while the
     * price level is not reached.
     */
    public boolean waitingForRetry;
    /**
     * Consumed by onResume, which turns it into a retry through onCallReadyChanged(false).
     */
    public boolean resumeCallPending;
    /**
     * Replaced as a whole by each non-empty subscribe list in onSkusLoaded; an empty or missing
     * list keeps the previous items.
     */
    public final ArrayList<SkuItem> subscribeSkus = new ArrayList<>();
    /**
     * Drained and cancelled by releaseVideo.
     */
    public final ArrayList<ValueAnimator> animators = new ArrayList<>();
    public final GiftItemClickListener giftClickListener = new GiftItemClickListener(this);
    public final BlurSwitchListener blurCheckedListener = new BlurSwitchListener(this);
    public final EmojiUnlockClickListener unlockClickListener = new EmojiUnlockClickListener(this);
    public final GiftRechargeCallback rechargeClickListener = new GiftRechargeCallback(this, 0);
    /**
     * Both dial runnables are posted 200 ms late by onCallReadyChanged and removed in onDestroy so
     * neither fires after teardown.
     */
    public final CallActionRunnable retryCallRunnable = new CallActionRunnable(this, 1);
    public final CallActionRunnable startCallRunnable = new CallActionRunnable(this, 2);

    /**
     * Passed as the callback of the recharge dialog opened by showRechargeDialog.
     */
    public final ResponseCache rechargeListener = new ResponseCache(this, 11);
    // Set once the recharge dialog has been shown after the dismiss notifier became ready.
    public boolean rechargeShown;
    // Repeats the dismiss check while the notifier is not ready yet.
    public final Runnable rechargeRunnable = () -> rechargeListener.onDismiss();
    public final AnalyticsManager visionChangeListener = new AnalyticsManager(this, 12);
    /**
     * Removed from the handler when the user cancels dialing and again in onDestroy.
     */
    public final CallActionRunnable hideCallRunnable = new CallActionRunnable(this, 0);
    public final androidx.recyclerview.widget.c_2 skuClickListener = new androidx.recyclerview.widget.c_2(this, 4);

    @Override
    public final int getGiftGuideRes() {
        return R.string.gift_title;
    }

    @Override
    public final String getSessionTag() {
        // The remote caller id doubles as the session tag in every analytics report here.
        return callerId;
    }

    @Override
    public final BaseLivePresenter createPresenter() {
        return new TimedLivePresenter(getActivity(), this);
    }

    @Override
    public final ChatInviteType createRemoteState() {
        return ChatInviteType.USER_SEND;
    }

    @Override
    public final ChatInviteType createLocalState() {
        return ChatInviteType.USER_RECEIVE;
    }

    @Override
    public final int getControlVisibility() {
        return View.VISIBLE;
    }

    @Override
    public final int getVipChatVisibility() {
        return View.VISIBLE;
    }

    @Override
    public final String getProfileTag(UserProfile profile) {
        // Uses the first album entry; a null profile, a null album list or an empty one all give
        // null.
        List<String> albums;
        if (profile == null || (albums = profile.getAlbums()) == null || albums.size() <= 0) {
            return null;
        } else {
            return albums.get(0);
        }
    }

    @Override
    public final void onConfirm() {
        // Reports how long the call lasted, counted from the presenter's call start, before
        // hanging up.
        AnalyticsEvents.reportVideoChatUserBlocked(LiveUtils.elapsedSeconds(presenter.callStartTime), getSessionTag());
        terminateCall();
    }

    @Override
    public final boolean handleCallbackResult(int price, String source) {
        // Returns true only after showing a reminder dialog, when the presenter reports too few
        // coins for the price and the activity is alive; false tells the caller to go ahead.
        if (presenter.hasEnoughCoins(price) || !LiveUtils.isActivityAlive(getActivity())) {
            return false;
        } else {
            com.bumptech.glide.d_2.showReminderDialog(getActivity(), new ObserverTask(this, source, 10, false));
            return true;
        }
    }

    @Override
    public final void bindListeners() {
        // Base listeners are bound first; the chat button and panel listeners below are added on
        // top of them.
        super.bindListeners();
        binding.chatButton.setOnClickListener(this);
        binding.giftsView.setOnItemClickListener(giftClickListener);
        binding.rechargeView.setOnItemClickListener(skuClickListener);
        binding.emojisView.setOnUnlockClickListener(unlockClickListener);
        binding.rechargeView.setOnVisionChangeListener(visionChangeListener);
    }

    /**
     * Sets up the waiting layout. The bottom preview is shown, the top bar and ripple are hidden,
     * and the rounded waiting background is loaded into the bottom cover image.
     */
    @Override
    public final void initBlurToggle() {
        bindBlurToggle();
        binding.bottomBinding.getRoot().setVisibility(View.VISIBLE);
        binding.topBarInclude.getRoot().setVisibility(View.GONE);
        binding.rippleView.setVisibility(View.GONE);
        if (getContext() != null) {
            Context context = getContext();
            BitmapReadyListener target = new BitmapReadyListener(this, 0);
            Glide.with(context).asBitmap().load(R.drawable.bg_waiting)
                    .apply(AppUtils.defaultOptions()).transform(new RoundedCorners(4))
                    .into(target);
        }
        // Posted so the runnable runs after the root view has been laid out.
        binding.getRoot().post(new LiveRoomRunnable(this, 1));
        binding.cameraButton.setOnClickListener(this);

        // The switch is set without firing blurCheckedListener, so opening the screen neither
        // persists, reports nor sends a blur change.
        boolean enabled = ConfigPreferences.getInstance().readBoolean("blur_switcher");
        binding.topBarInclude.blurSwitch.setCheckedImmediatelyNoEvent(enabled);
        binding.giftsView.setOnRechargeClickListener(rechargeClickListener);
        // Keeps the toggle in step when the preference changes; onDestroy removes this listener.
        ConfigPreferences.getInstance().addChangeListener(this);
        // A finished countdown reaches onCountDownFinish and hangs up.
        binding.countDownView.setCountDownListener(this);
    }

    @Override
    public final void startCountDown(long duration) {
        binding.countDownView.start(duration);
    }

    /** The paid minutes have run out, so the call is hung up. */
    @Override
    public final void onCountDownFinish() {
        terminateCall();
    }

    @Override
    public final boolean isBlurEnabled() {
        return ConfigPreferences.getInstance().readBoolean("blur_switcher");
    }

    @Override
    public final void respondVipChat(Boolean result) {
        // With VIP chat accepted but not enough coins for one minute at the presenter's price, the
        // answer is held back and the reminder shown; declined or funded answers go straight to
        // the base class.
        if (result && !presenter.hasEnoughCoins(presenter.getPricePerMinute())) {
            insufficientPending = true;
            handleCallbackResult(presenter.getPricePerMinute(), "vip_chat_insufficient");
        } else {
            super.respondVipChat(result);
        }
    }

    @Override
    public final void animateEmojiPanel(boolean show) {
        // Without blur, or with a dead activity, the base animation runs unchanged.
        if (!ConfigPreferences.getInstance().readBoolean("blur_switcher") ||
                !LiveUtils.isActivityAlive(getActivity())) {
            super.animateEmojiPanel(show);
        } else {
            // true targets the panel container and false the banner container; in the chosen one
            // the local renderer is removed and a full-size view with the user's rounded avatar is
            // added in its place.
            ViewGroup parent = show ? binding.panelContainer : binding.bannerContainer;
            LiveVideoController.INSTANCE.removeLocalRenderer(parent);
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            AppUtils.loadImageWithCorners(getActivity(), LiveUtils.getCurrentUserAvatar(), 80, new AvatarBitmapTarget(this, imageView, 1));
            parent.addView(imageView);
        }
    }

    @Override
    public final void endCall() {
        // The base class ends the call first; the history entry is then written from the
        // conversation state.
        super.endCall();
        // A connected call is saved as type 1 and the flag cleared; any other ends as type 3 with
        // start and end both stamped now, giving a zero-length entry.
        if (inConversation) {
            inConversation = false;
            getHistoryInfo().setVideoType(1);
        } else {
            getHistoryInfo().setVideoType(3);
            getHistoryInfo().setVideoStartTime(System.currentTimeMillis());
        }
        getHistoryInfo().setVideoEndTime(System.currentTimeMillis());
        VideoHistoryCache.instance.addHistory(getHistoryInfo());
        if (binding != null) {
            // The listener is cleared before cancelling, so the countdown cannot reach
            // onCountDownFinish and terminate an already ended call.
            binding.countDownView.setCountDownListener(null);
            binding.countDownView.cancel();
        }
    }

    public final void showRechargeView(String source, ResultCallback callback) {
        // The billing-show event, with the current gems balance, is sent only when the view
        // reports it was actually shown.
        if (binding.rechargeView.showView(callback)) {
            AnalyticsEvents.reportVideoBillingShow(AccountHelper.getInstance().getGemsBalance(), source);
        }
    }

    public final void releaseVideo() {
        // A cancelled animator's end listener may add the next step's animator, cancelled in turn.
        while (!animators.isEmpty()) {
            ValueAnimator animator = animators.remove(0);
            if (animator != null) {
                animator.cancel();
            }
        }

        // Stopping is skipped when nothing plays, and any exception is swallowed so the rest of
        // the teardown still runs.
        if (isVideoPlaying && binding != null) {
            try {
                binding.bottomBinding.video.stopPlayback();
            } catch (Exception ignored) {
            }
        }

        isVideoPlaying = false;
        // Listeners are detached before release so the released player cannot call back into this
        // fragment; onCallConnected and onDestroy both come through here.
        if (binding != null) {
            binding.bottomBinding.getRoot().setVisibility(View.GONE);
            binding.bottomBinding.video.setOnPreparedListener(null);
            binding.bottomBinding.video.setOnCompletionListener(null);
            binding.bottomBinding.video.release();
            binding.bottomBinding.video.removeAllViews();
        }
    }

    /**
     * Shared by onResume, onPlaybackEnded and onStreamReady; it does nothing once releaseVideo has
     * cleared the flag or the binding is gone.
     */
    public final void resumeVideo() {
        if (isVideoPlaying && binding != null) {
            binding.bottomBinding.video.start();
        }
    }

    public final void showRechargeDialog() {
        // Locale.US keeps the tag format fixed; a room id of "r1" gives "connecting_r1".
        String source = String.format(Locale.US, "connecting_%s", roomId);
        LiveRechargeDialogFragment dialog = new LiveRechargeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        bundle.putString("EXTRA_JID", callerId);
        dialog.setArguments(bundle);
        dialog.callback = rechargeListener;
        dialog.show(getChildFragmentManager(), "tag_video_chat");
    }

    public final void sendInputMessage(String message) {
        // Only runs while the activity is alive, so no panel is touched during teardown.
        if (LiveUtils.isActivityAlive(getActivity())) {
            MultiCallback mergedCallback = new MultiCallback(this, message, 1);
            if (!LiveUtils.hideViews(true, mergedCallback, binding.inputView,
                    binding.giftsView, binding.stickerView, binding.emojisView)) {
                showRechargeView(message, null);
            }
        }
    }

    public final void startP2pCall() {
        // The ringtone plays whether or not the call is sent.
        LiveUtils.playRingtone();
        SystemClock.elapsedRealtime();
        // With the ready flag already set or no call object, only a Failure event is reported and
        // nothing is sent.
        if (readyFlag.get() || call == null) {
            AnalyticsEvents.reportP2PCall("Failure", readyFlag.get(), call, getLiveSource(), roomId, "");
        } else {
            call.setCallStartTime(System.currentTimeMillis());
            AnalyticsEvents.reportP2PCall("Success", readyFlag.get(), call, getLiveSource(), roomId, "");
            // Dialing start used later by the cancel and failure reports to measure how long the
            // user waited.
            callTimestamp = SystemClock.elapsedRealtime();
            XMPPCallManager.shared().sendP2pCall(call);
        }
    }

    @Override
    public final boolean canLoadMore() {
        // Returns the result of hiding the input, gift, sticker, emoji and recharge panels with no
        // callback.
        return LiveUtils.hideViews(false, null,
                binding.inputView, binding.giftsView, binding.stickerView,
                binding.emojisView, binding.rechargeView);
    }

    @Override
    public final void onVerifyResult(VCProto.IABVerifyResponse response, boolean verified, PurchaseResult purchaseResult, com.android.billingclient.api.Purchase purchase) {
    }

    @Override
    public final void onSkusLoaded(HashMap skuMap) {
        // Each list is tagged with its placement before use; the casts assume the map holds lists
        // of SkuItem keyed by payment type value.
        List coinSkus = (List) skuMap.get(PaymentType.COINS_STORE.getValue());
        if (coinSkus != null && !coinSkus.isEmpty()) {
            for (SkuItem item : (List<SkuItem>) coinSkus) {
                item.setSkuPlacement(PaymentType.COINS_STORE);
            }
            // Coin items go straight to the recharge panel; missing or empty lists leave it as it
            // was.
            binding.rechargeView.reloadData(coinSkus);
        }

        List subSkus = (List) skuMap.get(PaymentType.SUBSCRIBE.getValue());
        if (subSkus != null && !subSkus.isEmpty()) {
            for (SkuItem item : (List<SkuItem>) subSkus) {
                item.setSkuPlacement(PaymentType.SUBSCRIBE);
            }
            subscribeSkus.clear();
            subscribeSkus.addAll(subSkus);
        }
    }

    @Override
    public final void onPlayerReady(ItemHolder holder) {
        // Any holder that is not a SubscribeItem fails this cast; a matching one is marked looping
        // and prepared.
        SubscribeItem item = (SubscribeItem) holder;
        item.looping = true;
        item.prepared = true;
    }

    /**
     * The waiting video starts over when it reaches its end.
     */
    @Override
    public final void onPlaybackEnded() {
        resumeVideo();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The base class inflates the binding first; every view touched below depends on it.
        super.onActivityCreated(savedInstanceState);
        binding.topBarInclude.actionText.setText(R.string.cancel);
        binding.topBarInclude.actionImage.setImageResource(R.drawable.ic_hangup);
        // Icon and label of the top action both route to onClick as cancel.
        binding.topBarInclude.actionImage.setOnClickListener(this);
        binding.topBarInclude.actionText.setOnClickListener(this);
        binding.topBarInclude.blurLabel.setOnClickListener(this);
        binding.topBarInclude.blurSwitch.setOnCheckedChangeListener(blurCheckedListener);
        // Falls back to "star_video" when the fragment has no arguments.
        AnalyticsEvents.reportUserConnectPage(getSessionTag(),
                getArguments() == null ? "star_video" : getArguments().getString("source"));
        // These three registrations and the account listener are all removed in onDestroy.
        ConnectionStatus.getInstance().listeners.add(this);
        DismissNotifier.getInstance().addListener(this);
        isVip = AccountHelper.getInstance().isVip();
        SessionManager.getInstance().addAccountListener(this);
    }

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        // vip becomes true only on a change from non-VIP to VIP, checking the lifetime flag when
        // the plain VIP check fails, so an existing VIP never sees the success dialog again.
        boolean vip = false;
        if (!isVip) {
            vip = AccountHelper.getInstance().isVip();
            if (!vip) {
                VCProto.UserAccount account = AccountHelper.getInstance().getUserAccount();
                if (account != null) {
                    vip = account.isLifetimeVip;
                } else {
                    vip = false;
                }
            }
        }
        if (vip) {
            isVip = true;
        }

        // Both panels show the fresh balance on every account update.
        binding.rechargeView.updateCoins(AccountHelper.getInstance().getGemsBalance(), true);
        binding.giftsView.updateCoins(AccountHelper.getInstance().getGemsBalance(), true);
        // More than 3 paid minutes left, such as 4, re-enables the presenter timer and stops the
        // countdown; with 3 or fewer it keeps running.
        if (presenter.getRemainingMinutes() > 3) {
            presenter.timerEnabled = true;
            binding.countDownView.cancel();
        }
        // Cleared before the retry, so a still-short balance simply sets the flag again inside
        // respondVipChat.
        if (insufficientPending) {
            insufficientPending = false;
            respondVipChat(true);
        }
        if (vip) {
            if (purchaseDialog == null) {
                purchaseDialog = com.bumptech.glide.d_2.createSubscribeSuccessDialog(getActivity());
            }
            purchaseDialog.show();
            DismissNotifier.getInstance().setState(257);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Persisted first so isBlurEnabled and the config listeners already see the new value.
        ConfigPreferences.getInstance().putBoolean2("blur_switcher", isChecked);
        AnalyticsEvents.reportVideoBlurStatus(callerId, isChecked);

        // Turning blur on applies the filter and shows a tip; turning it off restores the
        // presenter's beauty settings.
        if (isChecked) {
            LiveVideoController.INSTANCE.applyBlurFilter();
            com.google.firebase.b_2.shortToast(getActivity(), R.string.blur_open_tips).show();
        } else {
            presenter.restoreBeauty();
        }
        bindBlurToggle();
        // The peer is told only while a call exists and has not ended.
        if (call != null && !call.isCallEnded()) {
            XMPPCallManager.shared().sendBlur(call.getSid(), isChecked);
        }
        if (LiveUtils.isActivityAlive(getActivity())) {
            // the panels follow the current video layout, not the blur state
            animateEmojiPanel(videoWidgetOn);
            animateGiftPanel(videoWidgetOn);
        }
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs after every case, including the close dialog.
        switch (view.getId()) {
            case R.id.iv_close: {
                FragmentActivity activity = getActivity();
                // The confirm button dismisses the dialog and then runs this action; cancel just
                // closes it.
                CallActionRunnable closeAction = new CallActionRunnable(this, 3);
                if (!LiveUtils.isActivityAlive(activity)) {
                    break;
                }
                DualButtonBinding closeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.dialog_video_chat_close, null, false);
                AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BaseDialog)
                        .setView(closeBinding.getRoot()).create();
                closeBinding.confirmButton.setOnClickListener(new DismissAndRunFragmentListener(dialog, closeAction));
                closeBinding.cancelButton.setOnClickListener(new CloseDialogListener(dialog));
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            }
            case R.id.iv_action:
            case R.id.tv_action:
                if (call != null) {
                    // A restored call is cancelled, a call waiting to start is rejected; otherwise
                    // no signal is sent.
                    if (isRestoredState) {
                        XMPPCallManager.shared().sendCallCancel(call.getSid());
                    } else if (isPendingStart) {
                        XMPPCallManager.shared().sendCallReject(call.getSid());
                    }
                }
                // A cancelled dial is saved as type 4 with start and end both now.
                getHistoryInfo().setVideoStartTime(System.currentTimeMillis());
                getHistoryInfo().setVideoEndTime(System.currentTimeMillis());
                getHistoryInfo().setVideoType(4);
                VideoHistoryCache.instance.addHistory(getHistoryInfo());
                long duration = LiveUtils.elapsedSeconds(callTimestamp);
                // Sends seconds since the screen opened and seconds since dialing started.
                AnalyticsEvents.reportUserConnectCancel(getSessionTag(),
                        LiveUtils.elapsedSeconds(startTime), duration, getLiveSource(), roomId, "");
                mainHandler.removeCallbacks(hideCallRunnable);
                finishIfActive();
                break;
            case R.id.iv_recharge:
                showRechargeView("menu", null);
                break;
            case R.id.tv_connecting_blur:
            case R.id.sb_connecting_blur:
                // setChecked goes through blurCheckedListener, unlike the no-event setter in
                // initBlurToggle, so the full blur change runs.
                binding.topBarInclude.blurSwitch.setChecked(!binding.topBarInclude.blurSwitch.isChecked());
                break;
        }
        super.onClick(view);
    }

    @Override
    public final void onConfigurationChange(ConfigChangeEvent event) {
        // Only the blur key matters; other changes are ignored.
        if (event.key.equals("blur_switcher")) {
            bindBlurToggle();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LiveUtils.isActivityAlive(getActivity()) &&
                getActivity().getWindow() != null) {
            // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
            // during the call.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Waiting video and its animators go first, before the presenter duration is read.
        releaseVideo();
        long duration = LiveUtils.elapsedSeconds(presenter.callStartTime);
        // The rating broadcast goes out only for calls longer than 30 seconds: 31 seconds sends
        // it, 30 does not.
        if (getActivity() != null && duration > 30) {
            LocalBroadcast localBroadcast = LocalBroadcast.getInstance(getActivity());
            Bundle bundle = new Bundle();
            bundle.putString("url", remoteProfile == null ? "" : remoteProfile.getAvatarUrl());
            bundle.putString("name", remoteProfile == null ? "" : remoteProfile.getName());
            bundle.putLong("duration", duration);
            bundle.putString("call_sid", lastSid);
            bundle.putString("target_jid", callerId);
            Intent intent = new Intent("com.mecoolive.chat.ACTION_LIVE_RATING");
            intent.putExtra("args", bundle);
            localBroadcast.sendBroadcast(intent);
        }

        LiveUtils.getMainHandler().removeCallbacks(hideCallRunnable);
        ConfigPreferences.getInstance().removeChangeListener(this);
        // Only present when the call reached onCallConnected.
        if (callSession != null) {
            callSession.release();
        }
        // Pending dial runnables are removed so none fires after the fragment is gone.
        mainHandler.removeCallbacks(retryCallRunnable);
        mainHandler.removeCallbacks(startCallRunnable);
        ConnectionStatus.getInstance().listeners.remove(this);
        releaseCall();
        DismissNotifier.getInstance().removeListener(this);
        SessionManager.getInstance().removeAccountListener(this);
    }

    @Override
    public final void onDismiss() {
        // The billing dialog is shown only once the notifier reports it is ready.
        if (DismissNotifier.getInstance().isReady()) {
            BillingDialogHelper.getInstance().showDialog(getActivity());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with resumeVideo in onResume.
        if (isVideoPlaying && binding != null) {
            binding.bottomBinding.video.pause();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request in onCallReadyChanged asks for exactly camera and audio; any other result
        // shape closes the screen.
        if (permissions.length == 2 && grantResults.length == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startP2pCall();
            } else {
                // Only the denied permissions are passed on; the screen closes when this call
                // returns true.
                boolean result = AppUtils.requestPermissionsWithDialog(
                        (AppCompatActivity) getActivity(), AppUtils.filterByFlags(permissions, grantResults),
                        new ListAdapterCallback(this, 10));
                if (result) {
                    finishIfActive();
                }
            }
        } else {
            finishIfActive();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumeVideo();
        // Cleared before the retry so a second resume does not dial again; waitingForRetry sends
        // the retry through retryCallRunnable.
        if (resumeCallPending) {
            resumeCallPending = false;
            waitingForRetry = true;
            onCallReadyChanged(false);
        }
    }

    @Override
    public final void onUpdateIce(String ice) {
        super.onUpdateIce(ice);
        // The follow-up runs on the main handler after the base class has handled the ICE update.
        mainHandler.post(new LiveRoomRunnable(this, 0));
    }

    @Override
    public final void addGift(BaseMessage message) {
        // Demand gifts are handled here; every other message goes to the base class.
        if (message.messageType == MessageType.ReceivedDemandGift) {
            demandGift = (ChatMessageWrapper) message;
            // Set even when the prop is unknown, in which case only a not_found event is reported
            // and the screen stays as it was.
            demandPropId = demandGift.giftId;
            VCProto.VPBProp prop = LiveUtils.findPropById(demandPropId);
            if (prop != null) {
                binding.roomNameText.setText(LiveUtils.getGiftDemandText());
                demandGift.giftName = prop.title;
                demandGift.price = prop.gemsPrice;
                // Tapping the chat area buys the demanded prop.
                binding.chatContainer.setOnClickListener(new GiftBuyClickListener(this, prop));
                AnalyticsEvents.reportUserVideoChatGiftMessageShow(demandGift, getSessionTag(), true, "");
                showOverlayText(GiftPropUtils.buildDescription(prop));
            } else {
                AnalyticsEvents.reportUserVideoChatGiftMessageShow(demandGift, getSessionTag(), false, "not_found");
            }
        } else {
            super.addGift(message);
        }
    }

    @Override
    public final void showNotEnoughCoins(int minutes) {
        if (LiveUtils.isActivityAlive(getActivity())) {
            // The presenter timer is paused while the dialog is up.
            presenter.timerEnabled = false;
            Context activity = getActivity();
            CallActionRunnable rechargeAction = new CallActionRunnable(this, 4);
            ActionRowBinding coinsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.dialog_recharge_coins, null, false);
            coinsBinding.titleText.setText(R.string.not_enough_coins);
            // minutes picks the plural form and fills the text, so 1 gives the singular wording.
            String description = activity.getResources()
                    .getQuantityString(R.plurals.video_chat_recharge_dialog_desc, minutes,
                            Integer.valueOf(minutes));
            coinsBinding.subtitleText.setText(description);
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BaseDialog)
                    .setView(coinsBinding.getRoot()).create();
            coinsBinding.actionButton.setOnClickListener(new DismissAndStartFragmentListener(dialog, rechargeAction));
            coinsBinding.iconImage.setOnClickListener(new HideDialogListener(dialog));
            // Only the action button or the icon closes the dialog; touching outside does not.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public final void onCallReadyChanged(boolean isResume) {
        // The video chat price cached for this caller decides whether dialing may start now.
        int callerScore = UnitPriceCache.getInstance().getUnitPrice(callerId).videoChatPrice;
        if (!LiveUtils.isLevelReached(callerScore)) {
            // Below the level, a retry is posted 200 ms later; without a retry, only a non-resume
            // call posts the first start; a resume call with no retry does nothing.
            if (waitingForRetry) {
                mainHandler.postDelayed(retryCallRunnable, 200L);
            } else if (!isResume) {
                mainHandler.postDelayed(startCallRunnable, 200L);
            }
        } else {
            // At the level, the call goes out at once if both permissions are held; otherwise
            // request code 0 brings the answer to onRequestPermissionsResult.
            if (presenter.hasCameraAndAudioPermission()) {
                startP2pCall();
            } else {
                AppUtils.requestPermissions(presenter.activity,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 0);
            }
        }
    }

    @Override
    public final void updateCoins(long balance, boolean animate) {
        // Both panels are refreshed with the same balance and animation flag.
        binding.giftsView.updateCoins(balance, animate);
        binding.rechargeView.updateCoins(balance, animate);
        DismissNotifier.getInstance().setState(257);
    }

    @Override
    public final void onUserProfileLoaded(UserProfile userProfile) {
        super.onUserProfileLoaded(userProfile);
        // Stored for the rating broadcast in onDestroy; the lines below assume the profile is not
        // null.
        remoteProfile = userProfile;
        AppUtils.loadImageSafely(binding.bottomBinding.avatar, remoteProfile.getAvatarUrl());
        if (getContext() != null) {
            Context context = getContext();
            String avatarUrl = remoteProfile.getAvatarUrl();
            // The avatar is loaded twice: straight into the bottom avatar view, and as a bitmap
            // with 16-pixel corners for BitmapReadyListener.
            BitmapReadyListener target = new BitmapReadyListener(this, 1);
            Glide.with(context).asBitmap().load(avatarUrl)
                    .apply(AppUtils.defaultOptions()).transform(new RoundedCorners(16))
                    .into(target);
        }

        // Talent label and text are faded in only when the profile has a non-empty talent.
        if (!TextUtils.isEmpty(userProfile.getTalent())) {
            AnimationHelper.fadeVisibility(4, binding.topBarInclude.talentText, true);
            AnimationHelper.fadeVisibility(4, binding.topBarInclude.talentLabel, true);
            binding.topBarInclude.talentText.setText(userProfile.getTalent());
        }
    }

    public final void onStreamReady() {
        resumeVideo();
    }

    @Override
    public final void onCallConnected() {
        // The waiting video is dropped before the connected layout takes over.
        releaseVideo();

        // With blur saved as on, the peer is told before the base class switches to the connected
        // state.
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher") &&
                call != null && !call.isCallEnded()) {
            XMPPCallManager.shared().sendBlur(call.getSid(), true);
        }

        super.onCallConnected();

        androidx.appcompat.widget.d0_2 statsBuilder = CallStatsReporter.newBuilder();
        statsBuilder.a = "video_chat";
        statsBuilder.c = getLiveSource();
        statsBuilder.b = callerId == null ? "" : callerId;
        statsBuilder.e = getCallSid();
        statsBuilder.f_3 = getContext().getClass().getSimpleName();
        // The stats reporter goes into the channel parameters; getContext() must not be null here.
        CallStatsReporter statsReporter = new CallStatsReporter(statsBuilder);

        com.google.firebase.messaging.p_2 channelParams = new com.google.firebase.messaging.p_2(4, false);
        channelParams.c = getContext();
        channelParams.b = this;
        channelParams.d = getChildFragmentManager();
        channelParams.j = statsReporter;
        // Replaces any earlier manager; onDestroy releases the current one.
        callSession = new PaymentChannelManager(channelParams);
        callSession.resumeChannels();
    }

    @Override
    public final void onRemoteIdReceived(String result) {
        // A failure is reported only if the call never reached the conversation, with screen time,
        // source and dialing time.
        if (!inConversation) {
            AnalyticsEvents.reportUserConnectFailed(getSessionTag(), result,
                    LiveUtils.elapsedSeconds(startTime),
                    getArguments() == null ? "star_video" : getArguments().getString("source"),
                    LiveUtils.elapsedSeconds(callTimestamp), getLiveSource(), "");
        }
        if (LiveUtils.isActivityAlive(getActivity())) {
            // "rejected" shows the busy tip; any other result shows the generic end tip.
            int tips = TextUtils.equals(result, "rejected") ? R.string.host_is_busy : R.string.video_call_end_tips;
            com.google.firebase.b_2.shortToast(getActivity(), tips).show();
        }

        // Runs even when the activity is gone, so history and countdown cleanup always happen.
        endCall();
    }

    @Override
    public final void onCallBlur(String s, boolean z) {
    }
}
