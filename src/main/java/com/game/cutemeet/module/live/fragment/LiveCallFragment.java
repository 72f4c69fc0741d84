/*
 * Drives the anchor's side of an incoming one-to-one video call. It rings and vibrates when
 * created, answers either automatically or on a tap, tracks whether a conversation started, and
 * writes a history entry when the call ends. Each gift picked from the panel becomes a gift demand
 * sent into the chat thread. The demand starts a repeating timer, and an incoming gift with the
 * demanded id cancels it. A blur toggle swaps the live remote view under the gift panel for a
 * profile avatar image. Several base hooks are overridden with fixed answers that hide VIP chat
 * and controls.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.ChatInviteType;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.GuardedLivePresenter;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AnimationEndListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.LiveFragmentBinding;

import java.util.concurrent.TimeUnit;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.broadcast.LocalBroadcast;
import callbacks.ErrorCallback;
import app.download.util.DownloadUtils;
import constants.ActionConstants;
import gift.GiftPropUtils;
import handlers.DemandGiftCallback;
import logging.ErrorLogger;
import messages.ChatMessageWrapper;
import messages.GiftMessage;
import app.chat.model.BaseMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import model.AnchorStatus;

public class LiveCallFragment extends VideoChatBaseFragment implements ItemClickListener {

    /**
     * Fetched in onActivityCreated. It is cancelled and set to null on answer or stop, so the
     * second of those paths skips it.
     */
    public Vibrator vibrator;

    /**
     * Kept so onDestroy can cancel the answer animation if the fragment is destroyed while it
     * runs.
     */
    public AnimatorSet answerAnimator;
    /**
     * Observer of the current demand timer. Each new demand replaces it, and it is disposed when
     * the matching gift arrives or the view is destroyed.
     */
    public CountdownObserver pendingTimer;

    @Override
    public final int getVipChatVisibility() {
        return View.GONE;
    }

    @Override
    public final String getProfileTag(UserProfile profile) {
        // A null profile yields a null tag instead of throwing.
        return profile == null ? null : profile.getAvatarUrl();
    }

    @Override
    public final int getGiftGuideRes() {
        return R.string.guide_demand_click;
    }

    @Override
    public final String getSessionTag() {
        return SessionManager.getJid();
    }

    @Override
    public final BaseLivePresenter createPresenter() {
        return new GuardedLivePresenter(getActivity(), this);
    }

    @Override
    public final int getControlVisibility() {
        return View.GONE;
    }

    @Override
    public final ChatInviteType createRemoteState() {
        return ChatInviteType.ANCHOR_SEND;
    }

    @Override
    public final ChatInviteType createLocalState() {
        return ChatInviteType.ANCHOR_RECEIVE;
    }

    /**
     * blurred mirrors the toggle set in onCheckedChanged. It is what isBlurEnabled reports, and
     * together with blurSupported it decides how animateGiftPanel behaves.
     */
    public boolean blurSupported = false;
    public boolean blurred = false;

    @Override
    public final void initBlurToggle() {
        bindBlurToggle();
        // onCheckedChanged later passes this flag to animateGiftPanel as its isBanner argument.
        videoWidgetOn = true;
        binding.giftsView.setShowRechargeView(false);
        binding.tipText.setVisibility(View.VISIBLE);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.spacer.setVisibility(View.GONE);
    }

    public final void onTick(long count) {

    }

    @Override
    public final boolean isBlurEnabled() {
        return blurred;
    }

    @Override
    public final void animateGiftPanel(boolean isBanner) {
        // If either flag is set, the base panel animation is replaced with a static avatar. If
        // both are false, or the activity is gone, the base behaviour runs.
        boolean showBlackMask = blurSupported || blurred;
        FragmentActivity activity = getActivity();
        if (showBlackMask && LiveUtils.isActivityAlive(activity)) {
            ViewGroup container = isBanner ? binding.bannerContainer : binding.panelContainer;
            // The remote video is detached first so that the avatar, not live video, fills the
            // chosen container.
            LiveVideoController.INSTANCE.detachRemoteView();
            ImageView avatar = new ImageView(activity);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The avatar view is added to the container at once. AvatarBitmapTarget fills it when
            // the rounded-corner load completes, passing 80 as the corner argument.
            AppUtils.loadImageWithCorners(
                    activity,
                    LiveUtils.getCurrentProfileAvatar(),
                    80, new AvatarBitmapTarget(this, avatar, 0)
            );
            container.addView(avatar);
        } else {
            super.animateGiftPanel(isBanner);
        }
    }

    @Override
    public final void endCall() {
        // The base teardown runs first, then the anchor is marked idle.
        super.endCall();
        LiveUtils.updateAnchorStatus(AnchorStatus.idle);
        // A call that reached conversation is recorded as type 2 and keeps its existing start
        // time. One that never connected gets type 3, with start time set to now. Start and end
        // are then both about now, so its stored duration is near zero.
        if (inConversation) {
            inConversation = false;
            getHistoryInfo().setVideoType(2);
        } else {
            getHistoryInfo().setVideoStartTime(System.currentTimeMillis());
            getHistoryInfo().setVideoType(3);
        }
        getHistoryInfo().setVideoEndTime(System.currentTimeMillis());
        VideoHistoryCache.instance.addHistory(getHistoryInfo());
    }

    public final void answerCall() {
        final LiveFragmentBinding localBinding = binding;
        // Both answer controls are disabled before anything else, so further taps on them cannot
        // start a second animation or send a second accept.
        localBinding.topBarInclude.answerText.setEnabled(false);
        localBinding.topBarInclude.answerIcon.setEnabled(false);
        // Decline and answer fade out over 300 ms, and the answer icon also shrinks. The calling
        // text fades and scales in over 500 ms, and all six animators start together.
        ObjectAnimator hideDecline = AnimationHelper.alphaAnimator(localBinding.topBarInclude.declineText, 300, new AccelerateDecelerateInterpolator(), 1.0F, 0.0F);
        ObjectAnimator hideAnswerText = AnimationHelper.alphaAnimator(localBinding.topBarInclude.answerText, 300, new AccelerateDecelerateInterpolator(), 1.0F, 0.0F);
        ObjectAnimator hideAnswer = AnimationHelper.scaleAnimator(localBinding.topBarInclude.answerIcon, 300, new AccelerateDecelerateInterpolator(), 1.0F, 0.0F);
        ObjectAnimator hideAnswerIcon = AnimationHelper.alphaAnimator(localBinding.topBarInclude.answerIcon, 300, new AccelerateDecelerateInterpolator(), 1.0F, 0.0F);
        ObjectAnimator showCallingText = AnimationHelper.alphaAnimator(localBinding.topBarInclude.callingText, 500, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
        ObjectAnimator showCalling = AnimationHelper.scaleAnimator(localBinding.topBarInclude.callingText, 500, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
        AnimatorSet answerAnimator = AnimationHelper.playTogether(hideDecline, hideAnswerText, hideAnswerIcon, hideAnswer, showCallingText, showCalling);
        answerAnimator.addListener(new AnimationEndListener(localBinding, 0));
        this.answerAnimator = answerAnimator;
        answerAnimator.start();

        // The accept goes out only when a call object exists. The local broadcast, analytics, and
        // ring and vibration stop still run without one.
        if (call != null) {
            XMPPCallManager.shared().sendCallAccept(call.getSid());
        }
        if (getContext() != null) {
            LocalBroadcast.getInstance(getContext()).sendBroadcast(new Intent("com.mecoolive.chat.ACTION_ACCPET_CALL"));
        }

        String source = "other";
        // source becomes live_room when the arguments carry EXTRA_IS_ANSWER, which is also the
        // case where onActivityCreated answers by itself. Otherwise it stays other.
        if (getArguments() != null && getArguments().getBoolean("EXTRA_IS_ANSWER")) {
            source = "live_room";
        }
        String targetJid = callerId;
        long timeout = LiveUtils.elapsedSeconds(startTime);
        String callSource = LiveUtils.getCallSource(call);
        ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
        params.put("target_jid", targetJid);
        params.put("wait_time_millis", String.valueOf(timeout));
        params.put("call_source", callSource);
        params.put("source", source);
        AnalyticsEvents.sendEvent("event_star_connect_click_answer", params);
        // Vibration stops here and in onStop. Setting the field to null makes whichever path runs
        // second skip it.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
            vibrator = null;
        }
        LiveUtils.stopRingtone();
    }

    @Override
    public final boolean canLoadMore() {
        LiveFragmentBinding localBinding = binding;
        return LiveUtils.hideViews(false, null, localBinding.inputView, localBinding.stickerView, localBinding.emojisView, localBinding.giftsView);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.topBarInclude.answerText.setText(R.string.answer);
        binding.topBarInclude.answerIcon.setImageResource(R.drawable.ic_answer);
        // The fragment is the click listener for all three top-bar controls, and onClick routes
        // among them by view id.
        binding.topBarInclude.answerIcon.setOnClickListener(this);
        binding.topBarInclude.answerText.setOnClickListener(this);
        binding.topBarInclude.declineText.setOnClickListener(this);

        binding.roomIdText.setVisibility(View.GONE);
        binding.giftsView.setOnItemClickListener(this);
        binding.giftsView.setGiftHint(R.string.guide_demand_gift);

        binding.topBarInclude.ringBackground.setVisibility(View.INVISIBLE);
        // Queries account details for the caller id. Results go to AccountInfoConsumer and errors
        // to an ErrorLogger.
        com.bumptech.glide.f_2.subscribe(ApiProvider.requestAccountService(RequestParams.create()
                .put("targetJid", new String[]{callerId}).put("action", Integer.valueOf(ActionConstants.QUERY_ACCOUNT))),
                new AccountInfoConsumer(this), new ErrorLogger(1));

        LiveUtils.playRingtone();
        // The service is fetched only when no vibrator is held, since answerCall and onStop clear
        // the field.
        if (vibrator == null) {
            vibrator = (Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (vibrator != null && vibrator.hasVibrator()) {
            // The pattern waits 1000 ms and vibrates 1000 ms, then repeats from index 0 until
            // cancel is called.
            vibrator.vibrate(new long[]{1000, 1000}, 0);
        }

        // With EXTRA_IS_ANSWER the call is answered right after ringing starts, and answerCall
        // stops the ring and vibration again. Otherwise a page event is logged and the fragment
        // waits for a tap.
        if (getArguments() != null && getArguments().getBoolean("EXTRA_IS_ANSWER")) {
            answerCall();
        } else {
            String targetJid = callerId;
            String callSource = LiveUtils.getCallSource(call);
            ArrayMap<String, String> params = android.support.v4.media.c_2.mapOf("target_jid", targetJid, "source", "other");
            params.put("call_source", callSource);
            AnalyticsEvents.sendEvent("event_star_connect_page", params);
        }
    }

    @Override
    public final void onCallBlur(String senderId, boolean blur) {
        // The blur update is posted to the main thread rather than applied on the calling thread.
        LiveUtils.postOnMainThread(new com.bumptech.glide.manager.r_2(this, blur, 2));
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ArrayMap<String, String> params = android.support.v4.media.c_2.mapOf("source", roomId, "target_jid", callerId);
        params.put("blur_status", String.valueOf(isChecked));
        AnalyticsEvents.sendEvent("event_anchor_blur_user", params);

        // The flag is updated before the toggle is rebound and the panel is redrawn, since
        // animateGiftPanel reads it. Unchecking it falls back to the base panel animation unless
        // blurSupported is set.
        blurred = isChecked;
        bindBlurToggle();
        animateGiftPanel(videoWidgetOn);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The answer icon and answer text both answer the call, and decline hangs up. The base
        // handler runs afterwards for every click, these included.
        if (id == R.id.iv_action || id == R.id.tv_action) {
            answerCall();
        } else if (id == R.id.tv_decline) {
            onHangUp();
        }
        super.onClick(v);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // An answer animation that is still running is cancelled before the anchor is set idle and
        // the call is released.
        if (answerAnimator != null) {
            answerAnimator.cancel();
        }
        LiveUtils.updateAnchorStatus(AnchorStatus.idle);
        releaseCall();
    }

    @Override
    public final void onDestroyView() {
        // The timer is disposed and the panel countdown zeroed before the base view teardown runs.
        UIHelper.dispose(pendingTimer);
        binding.giftsView.setCountDown(0L);
        super.onDestroyView();
    }

    @Override
    public final void onItemClick(Object item) {
        VCProto.VPBProp prop = (VCProto.VPBProp) item;
        binding.roomNameText.setText(LiveUtils.getGiftDemandText());
        // callerId2 holds the demanded prop id, and addGift compares incoming gift ids against it.
        callerId2 = prop.id;
        BaseLivePresenter livePresenter = presenter;
        co.weldania.core.dao.Thread thread = livePresenter.requestTag.getThread();
        String propId = prop.id;
        int gemsPrice = prop.gemsPrice;
        String demandDesc = LiveUtils.getGiftDemandText();
        // The demand is sent into the presenter's current thread. DemandGiftCallback receives
        // success and an ErrorCallback receives failure.
        Observable sendResult = DownloadUtils.getThreadService().sendMessageWithDemandGift(false, demandDesc, propId, gemsPrice, thread, null);
        ErrorCallback onError = new ErrorCallback(20);
        DemandGiftCallback onSuccess = new DemandGiftCallback(livePresenter);
        // Only a NullPointerException may escape the subscription; other failures are wrapped in one.
        try {
            sendResult.subscribe(onSuccess, onError);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown as they are. Other failures go to the global RxJava error
            // handler before being wrapped.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
        showOverlayText(GiftPropUtils.describe(prop));
        // Any earlier demand timer is disposed first, so only one runs at a time. The new one
        // emits at once and then every 10 seconds, subscribed on an io thread, with emissions
        // delivered on the main thread.
        UIHelper.dispose(pendingTimer);
        Observable timer = Observable.interval(0L, 10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        CountdownObserver observer = new CountdownObserver(this);
        timer.subscribe(observer);
        pendingTimer = observer;
        binding.giftsView.hideView();
        AnalyticsEvents.reportStarChooseGift(prop.gemsPrice, prop.id, prop.title, SessionManager.getJid(), callerId, "video_chat");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Notifications from this caller are removed once the fragment starts.
        NotifyHelper.getInstance();
        NotifyHelper.cancelByCaller(new String[]{callerId});
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen stops vibration and releases the vibrator reference.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    public final void addGift(BaseMessage msg) {
        // ChatMessageWrapper messages are ignored completely. All other messages go to the base
        // handler before the demand check.
        if (!(msg instanceof ChatMessageWrapper)) {
            super.addGift(msg);
            // A gift whose id matches the demanded prop id ends the demand and
            // clears its countdown.
            if (msg instanceof GiftMessage && TextUtils.equals(((GiftMessage) msg).giftId, callerId2)) {
                withVisibleOverlay(null);
                UIHelper.dispose(pendingTimer);
                binding.giftsView.setCountDown(0L);
            }
        }
    }

    public final void onVolumeChanged(int volume) {

    }

    public final void onStatsChanged(long duration, boolean available) {

    }

    /**
     * The anchor's gift panel shows the balance too.
     */
    @Override
    public final void updateCoins(long balance, boolean animate) {
        binding.giftsView.updateCoins(balance, animate);
    }

    @Override
    public final void onCallConnected() {
        super.onCallConnected();
        // inConversation decides the history type that endCall records. It also decides whether
        // onRemoteIdReceived reports a failed connect.
        inConversation = true;
        LiveUtils.updateAnchorStatus(AnchorStatus.busy);
    }

    @Override
    public final void onRemoteIdReceived(String reason) {
        // Only a call that never connected is reported as a failed connect. The reason is sent as
        // the did value, and source defaults to star_video when there are no arguments.
        if (!inConversation) {
            String uid = callerId;
            String did = reason;
            long timeout = LiveUtils.elapsedSeconds(startTime);
            String source = getArguments() == null ? "star_video" : getArguments().getString("source");
            String callSource = LiveUtils.getCallSource(call);
            AnalyticsEvents.reportStarConnectFailed(timeout, uid, did, source, callSource);
        }
        if (LiveUtils.isActivityAlive(getActivity())) {
            // Both timeout and local_timeout show the time-out toast, and any other reason shows
            // the generic end message. The toast is skipped if the activity is gone, but endCall
            // runs in every case.
            if (TextUtils.equals(reason, "timeout") || TextUtils.equals(reason, "local_timeout")) {
                com.google.firebase.b_2.shortToast(getActivity(), R.string.video_end_tips_time_out).show();
            } else {
                com.google.firebase.b_2.shortToast(getActivity(), R.string.video_call_end_tips).show();
            }
        }
        endCall();
    }
}
