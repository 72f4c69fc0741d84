/*
 * Runs a one-to-one paid video call. It starts an outgoing call once camera and audio permissions
 * are granted, accepts an incoming call when the remote id arrives, and writes each call's outcome
 * to the video history cache. Balance and VIP changes arrive through onChange and update the
 * recharge and gift panels, the countdown, and any VIP request held back for lack of coins. The
 * "blur_switcher" setting is sent to the peer and replaces the local camera view with the user's
 * avatar; a VIP call shows the peer's avatar in place of remote video. Most listeners registered
 * in onActivityCreated and bindClickListeners are removed again in onDestroy, along with pending
 * loading runnables and the payment channel manager.
 */
package com.game.cutemeet.random;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import co.weldania.xmpp.webrtc.iq.ChatSdkDelegate;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissListener;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.OnConfirmListener;
import com.game.cutemeet.module.live.ChatInviteType;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.live.fragment.AvatarBitmapTarget;
import com.game.cutemeet.module.live.fragment.GiftRechargeCallback;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.TimedLivePresenter;
import com.game.cutemeet.module.mine.VideoActivity;
import com.game.cutemeet.ui.widgets.ClickTarget;
import com.game.cutemeet.ui.widgets.TextFieldSet;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResultCallback;
import com.mecoolive.chat.R;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import app.callback.CallbackHandler;

import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;

import messages.ChatMessageWrapper;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import app.chat.adapter.OnCountDownListener;

import app.binding.LiveRoomBinding2;

import app.chat.DispatchCallback;

import gift.GiftPropUtils;

import app.payment2.PaymentType;

import app.analytics2.CallStatsReporter;

import app.platform.ObserverTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoChatFragment extends BaseVideoCallFragment implements CallEventListener, ConfigChangeListener, OnCountDownListener, OnConfirmListener, DismissListener, AccountInfoListener {

    /**
     * Created on the first VIP upgrade seen by onChange and reused for any later showing.
     */
    public androidx.appcompat.app.AlertDialog vipDialog;

    /**
     * Set when a VIP chat was to be enabled but the balance could not pay the per-minute price.
     * The next onChange clears it and retries respondVipChat(true), so a top-up resumes the held
     * request.
     */
    public boolean _vipInsufficient;

    @Override
    public final void respondVipChat(Boolean enabled) {
        // Enabling needs enough coins for one minute at the presenter's price. If the coins are
        // short, the request is held and onCustomEvent shows the reminder dialog; its return value
        // is not used here. Disabling, or enabling with enough coins, goes to the base handling.
        if (enabled && !BaseLivePresenter.hasEnoughCoins(this.presenter.getPricePerMinute())) {
            this._vipInsufficient = true;
            onCustomEvent(this.presenter.getPricePerMinute(), "vip_chat_insufficient");
        } else {
            super.respondVipChat(enabled);
        }
    }

    /**
     * The last gift-demand message from the peer, filled in by addGift with the prop's title and
     * gem price.
     */
    public ChatMessageWrapper demandGiftEvent;
    /** The prop the peer asked for; buying it answers the request. */
    public String demandPropId;

    @Override
    public void onFirstFrameRendered() {

    }

    /**
     * Turns off the presenter's timer, but only while the host activity is still alive.
     */
    public void onCallResumed(int ccid) {
        if (!LiveUtils.isActivityAlive(getActivity())) {
            return;
        }
        this.presenter.timerEnabled = false;
    }

    /**
     * Writes the history record when the view detaches. A connected call is stored as type 1 and
     * keeps its recorded start time. A call that never connected is stored as type 3, with start
     * and end both set to now, so its duration is zero. Nothing is written when the action button
     * already stored a type 4 cancel.
     */
    public void reportVideoEnd() {
        if (this.cancelRecorded) {
            return;
        }
        if (this.videoConnected) {
            this.videoConnected = false;
            getVideoHistory().setVideoType(1);
        } else {
            getVideoHistory().setVideoType(3);
            getVideoHistory().setVideoStartTime(System.currentTimeMillis());
        }
        getVideoHistory().setVideoEndTime(System.currentTimeMillis());
        VideoHistoryCache.instance.addHistory(getVideoHistory());
    }

    /** Set once a user cancel has been stored, so no second record is written for the call. */
    private boolean cancelRecorded;

    /**
     * The countdown's listener is cleared before it is cancelled, so a countdown that ends after
     * detach cannot reach onCountDownFinish and terminate the call.
     */
    @Override
    public void onDetachView() {
        super.onDetachView();
        reportVideoEnd();
        if (this.binding != null) {
            this.binding.countDownView.setCountDownListener(null);
            this.binding.countDownView.cancel();
        }
    }

    /**
     * billingSource is stored even when the panel does not open. The billing-show event, with the
     * current gem balance and the source, is reported only when showView returns true.
     */
    public final void showRechargeView(String source, ResultCallback cb) {
        this.billingSource = source;
        if (this.binding.rechargeView.showView(cb)) {
            long coins = AccountHelper.getInstance().getGemsBalance();
            AnalyticsEvents.reportVideoBillingShow(coins, source);
        }
    }

    @Override
    public void onClick(View view) {
        String name;
        // After the switch, every click also reaches super.onClick, so the base class still sees
        // these ids.
        switch (view.getId()) {
            case R.id.iv_recharge:
                showRechargeView("menu", null);
                break;
            case R.id.iv_close:
                // Builds a cancelable quit dialog whose three button texts come from string
                // resources, and shows it under the "quit_video" tag.
                ClickTarget quitDialog = new ClickTarget();
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_IS_CAN_CANCEL", true);
                quitDialog.setArguments(bundle);
                TextFieldSet textFieldSet = new TextFieldSet();
                name = getResources().getString(R.string.next_step_action);
                textFieldSet.tertiary = name;
                name = getResources().getString(R.string.switch_to_game);
                textFieldSet.primary = name;
                name = getResources().getString(R.string.confirm);
                textFieldSet.secondary = name;
                quitDialog.model = textFieldSet;
                quitDialog.callback = new AnalyticsManager(this, 18);
                quitDialog.show(getChildFragmentManager(), "quit_video");
                break;
            case R.id.iv_action:
            case R.id.tv_action:
                // With a live call object, a pending launch sends a cancel and a deferred start
                // sends a reject. If neither flag is set, no signal is sent, but the cancel is
                // still recorded below.
                if (this.currentCall != null) {
                    if (this.hasPendingLaunch) {
                        XMPPCallManager.shared().sendCallCancel(currentCall.getSid());
                    } else if (hasDeferredStart) {
                        XMPPCallManager.shared().sendCallReject(currentCall.getSid());
                    }
                }
                // Stored as type 4 with zero duration; cancelRecorded then stops reportVideoEnd
                // from adding a second record on detach.
                getVideoHistory().setVideoStartTime(System.currentTimeMillis());
                getVideoHistory().setVideoEndTime(System.currentTimeMillis());
                getVideoHistory().setVideoType(4);
                VideoHistoryCache.instance.addHistory(getVideoHistory());
                this.cancelRecorded = true;
                // Both timings are whole seconds: the connect phase counts from connectStartTime,
                // set in startCall, and the whole page counts from startTime.
                long elapsed = LiveUtils.elapsedSeconds(connectStartTime);
                AnalyticsEvents.reportUserConnectCancel(contactId, LiveUtils.elapsedSeconds(startTime), elapsed, getSourceTag(), entryType, sourceLabel);
                // Drops the pending loading task so it does not run after the user has cancelled.
                handler.removeCallbacks(loadingRunnable3);
                // The screen closes only if the activity is still alive; both paths leave the
                // switch.
                if (LiveUtils.isActivityAlive(getActivity())) {
                    getActivity().finish();
                    break;
                }
                break;
            default:
                break;
        }
        super.onClick(view);
    }


    /**
     * Null until startPresenter runs; onDestroy releases it only when it was created.
     */
    public PaymentChannelManager presenter2;

    @Override
    public void startPresenter() {
        // If blur was left on from before and the call is still live, the peer is told before the
        // base presenter starts.
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher") && this.currentCall != null && !this.currentCall.isCallEnded()) {
            XMPPCallManager.shared().sendBlur(currentCall.getSid(), true);
        }
        super.startPresenter();
        // The stats reporter is tagged "video_chat", with the source tag and the hosting context's
        // simple class name, and handed to the payment channel manager.
        androidx.appcompat.widget.d0_2 builder = CallStatsReporter.newBuilder();
        builder.a = "video_chat";
        builder.c = getSourceTag();
        builder.f_3 = getContext().getClass().getSimpleName();
        CallStatsReporter stats = new CallStatsReporter(builder);
        com.google.firebase.messaging.p_2 params = new com.google.firebase.messaging.p_2(4, false);
        params.c = getContext();
        params.b = this;
        params.d = getChildFragmentManager();
        params.j = stats;
        presenter2 = new PaymentChannelManager(params);
        // The channels are resumed as soon as the manager is built, on every startPresenter call.
        presenter2.resumeChannels();
    }

    @Override
    public void onCallEnd(String reason) {
        // A connect failure is reported only if video never connected. The source falls back to
        // "star_video" when the fragment has no arguments.
        if (!this.videoConnected) {
            String fragmentType = getArguments() == null ? "star_video" : getArguments().getString("source");
            AnalyticsEvents.reportUserConnectFailed(contactId, reason, LiveUtils.elapsedSeconds(startTime), fragmentType, LiveUtils.elapsedSeconds(connectStartTime), getSourceTag(), sourceLabel);
        }
        if (LiveUtils.isActivityAlive(getActivity())) {
            // A "rejected" end shows the host-busy toast, but only when hosted by VideoActivity.
            if (TextUtils.equals(reason, "rejected") && (getActivity() instanceof VideoActivity)) {
                com.google.firebase.b_2.shortToast(getActivity(), R.string.host_is_busy).show();
            } else if ("local_timeout".equals(reason)) {
            }
        }
        super.onCallEnd(reason);
    }


    /**
     * Latest subscription SKUs. They are replaced only when a non-empty list arrives, so an empty
     * or missing list keeps the previous ones.
     */
    public final ArrayList subscribeSkus = new ArrayList<>();

    @Override
    public final void onSkusLoaded(HashMap payload) {
        // The payload is keyed by PaymentType value. Coin-store items are tagged with their
        // placement and reloaded into the recharge view. A missing or empty list leaves the view
        // as it was.
        List skuList = (List) payload.get(PaymentType.COINS_STORE.getValue());
        if (skuList != null && !skuList.isEmpty()) {
            for (SkuItem item : (List<SkuItem>) skuList) {
                item.setSkuPlacement(PaymentType.COINS_STORE);
            }
            binding.rechargeView.reloadData(skuList);
        }
        List subscribeSkuList = (List) payload.get(PaymentType.SUBSCRIBE.getValue());
        if (subscribeSkuList != null && !subscribeSkuList.isEmpty()) {
            for (SkuItem item : (List<SkuItem>) subscribeSkuList) {
                item.setSkuPlacement(PaymentType.SUBSCRIBE);
            }
            subscribeSkus.clear();
            subscribeSkus.addAll(subscribeSkuList);
        }
    }

    /**
     * Whether VIP status is already known. Once true, later account changes no longer count as a
     * new upgrade.
     */
    public boolean vipChecked;

    @Override
    public final void onCallBlur(String peer, boolean enabled) {
        // The blur change is posted to the main thread together with the enabled flag.
        LiveUtils.postOnMainThread(new com.bumptech.glide.manager.r_2(this, enabled, 4));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports the page view, then registers for connection, dismiss and account callbacks. All
        // three are removed in onDestroy.
        String fragmentType = getArguments() == null ? "star_video" : getArguments().getString("source");
        AnalyticsEvents.reportUserConnectPage(contactId, fragmentType);
        ConnectionStatus.getInstance().listeners.add(this);
        DismissNotifier.getInstance().addListener(this);
        // Snapshot taken before any account change arrives, so onChange can spot the first
        // upgrade.
        this.vipChecked = AccountHelper.getInstance().isVip();
        SessionManager.getInstance().addAccountListener(this);
    }

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        boolean isNewVip = false;
        // True only on a change from not-VIP to VIP or lifetime VIP. Example: vipChecked is false
        // and a subscription lands, so the dialog shows once; vipChecked is now true, so later
        // calls skip it.
        if (!this.vipChecked && (AccountHelper.getInstance().isVip() || (AccountHelper.getUserAccount() != null && AccountHelper.getUserAccount().isLifetimeVip))) {
            isNewVip = true;
        }
        if (isNewVip) {
            this.vipChecked = true;
        }
        this.binding.rechargeView.updateCoins(AccountHelper.getInstance().getGemsBalance(), true);
        this.binding.giftsView.updateCoins(AccountHelper.getInstance().getGemsBalance(), true);
        // More than three paid minutes left turns the timer back on and stops the countdown. With
        // exactly 3 minutes left, the countdown keeps running.
        if (this.presenter.getRemainingMinutes() > 3) {
            this.presenter.timerEnabled = true;
            this.binding.countDownView.cancel();
        }
        // Retries the held VIP request. If coins are still short, respondVipChat sets the flag
        // again and shows the reminder again.
        if (this._vipInsufficient) {
            this._vipInsufficient = false;
            respondVipChat(Boolean.valueOf(true));
        }
        if (isNewVip) {
            if (this.vipDialog == null) {
                this.vipDialog = com.bumptech.glide.d_2.createSubscribeSuccessDialog(getActivity());
            }
            this.vipDialog.show();
            DismissNotifier.getInstance().setState(257);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The setting is saved first, so the redraws below read the new value.
        ConfigPreferences.getInstance().putBoolean2("blur_switcher", checked);
        AnalyticsEvents.reportVideoBlurStatus(contactId, checked);
        if (checked) {
            try {
                com.google.firebase.b_2.shortToast(getActivity(), R.string.blur_open_tips).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Turning blur off restores the beauty filter; turning it on only shows a toast, and
            // any failure there is caught.
            this.presenter.restoreBeauty();
        }
        Call call = this.currentCall;
        // The peer is told only while the call exists and has not ended.
        if (call != null && !call.isCallEnded()) {
            XMPPCallManager.shared().sendBlur(this.currentCall.getSid(), checked);
        }
        if (LiveUtils.isActivityAlive(getActivity())) {
            // Both views are rebuilt at their current size so the avatar swap takes effect at
            // once.
            updateLocalView(isVideoPrimary);
            updateRemoteView(isVideoPrimary);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LiveUtils.isActivityAlive(getActivity()) && getActivity().getWindow() != null) {
            // FLAG_SECURE: keep the call out of screenshots and screen recordings
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * When set, the next onResume retries the permission check and start. It is cleared first, so
     * each setting triggers one retry.
     */
    public boolean pendingPermissionStart;

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the base resume work is done before the call is started.
        if (this.pendingPermissionStart) {
            this.pendingPermissionStart = false;
            startOrRequestPermissions();
        }
    }

    /**
     * Both are posted on the fragment's handler and removed from it in onDestroy.
     */
    public final LoadingRunnable loadingRunnable = new LoadingRunnable(this, 1);
    public final LoadingRunnable loadingRunnable2 = new LoadingRunnable(this, 2);

    @Override
    public void onDestroy() {
        // A failure in the base teardown is caught so the listener and runnable cleanup below
        // still runs.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runnable is removed from the main handler here, while the cancel path removes it
        // from the fragment's handler.
        LiveUtils.getMainHandler().removeCallbacks(this.loadingRunnable3);
        ConfigPreferences.getInstance().removeChangeListener(this);
        if (this.presenter2 != null) {
            this.presenter2.release();
        }
        this.handler.removeCallbacks(this.loadingRunnable);
        this.handler.removeCallbacks(this.loadingRunnable2);
        ConnectionStatus.getInstance().listeners.remove(this);
        releaseCall();
        DismissNotifier.getInstance().removeListener(this);
        SessionManager.getInstance().removeAccountListener(this);
    }


    /**
     * Shared by retryRunnable, so each retry reaches the same handler instance.
     */
    public final CallbackHandler callbackHandler = new CallbackHandler(this, 18);

    /** Asks again, 200 ms on, whether the billing dialog may open. */
    public final Runnable retryRunnable = () -> callbackHandler.onReady();

    /** Where the recharge view was last opened from. */
    public String billingSource;


    /**
     * Item-click listener for the recharge panel, attached in bindViewListeners.
     */
    public final androidx.recyclerview.widget.c_2 adapterListener = new androidx.recyclerview.widget.c_2(this, 5);

    /**
     * Attached in bindClickListeners to the gift panel's recharge button.
     */
    public final GiftRechargeCallback giftRechargeCallback = new GiftRechargeCallback(this, 1);


    public final GiftClickListener giftClickListener = new GiftClickListener(this);

    public final ItemUnlockClickListener unlockListener = new ItemUnlockClickListener(this);

    @Override
    public boolean canLoadMore() {
        LiveRoomBinding2 localBinding = this.binding;
        if (localBinding == null) {
            return false;
        }
        return LiveUtils.hideViews(false, null, localBinding.chatInputView, localBinding.giftsView, localBinding.emojisView, localBinding.rechargeView);
    }

    @Override
    public final void updateCoins(long coins, boolean checkEnough) {
        this.binding.giftsView.updateCoins(coins, checkEnough);
        this.binding.rechargeView.updateCoins(coins, checkEnough);
        DismissNotifier.getInstance().setState(257);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] filter;
        boolean isGranted;
        // Both the camera and audio results must be granted and both must be present. A
        // partial grant goes to the filtered re-request, and any other shape of result leaves the
        // room.
        if ((permissions.length == 2 && grantResults.length == 2) && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        } else {
            isGranted = false;
        }
        if (isGranted) {
            startCall();
            return;
        }
        // The two-entry shape means the user answered both permissions. Example: camera granted
        // and audio denied goes to a re-request built by filterByFlags. If that call returns true,
        // the room is left with "no permission"; if false, the fragment waits. Empty arrays from
        // an interrupted request leave with "permission error".
        if (permissions.length == 2 && grantResults.length == 2) {
            if (AppUtils.requestPermissionsWithDialog((AppCompatActivity) getActivity(), filter = AppUtils.filterByFlags(permissions, grantResults), new CallStatsReporter(this, 16))) {
                leaveRoom("no permission");
                return;
            }
            return;
        }
        leaveRoom("permission error");
    }

    /**
     * Places the call only when nothing is loading and a call object exists; otherwise a failure
     * is reported. On success it stamps the call's start time, resets connectStartTime, which the
     * cancel and failure timings read, sends the P2P call with the game id, and then triggers two
     * SDK delegate methods.
     */
    public final void startCall() {
        long connectTimeStamp = SystemClock.elapsedRealtime();
        AtomicBoolean loading = isLoading;
        if (!loading.get() && this.currentCall != null) {
            this.currentCall.setCallStartTime(System.currentTimeMillis());
            AnalyticsEvents.reportP2PCall("Success", loading.get(), currentCall, getSourceTag(), entryType, sourceLabel);
            connectStartTime = SystemClock.elapsedRealtime();
            XMPPCallManager.shared().sendP2pCallWithGameId(this.currentCall, sourceLabel);
            ChatSdkDelegate.getInstance().delegate("method_try_apply_resource", sourceLabel);
            ChatSdkDelegate.getInstance().delegate("method_websocket_disconnect_all_games", sourceLabel);
            return;
        }
        AnalyticsEvents.reportP2PCall("Failure", loading.get(), currentCall, getSourceTag(), entryType, sourceLabel);
    }

    @Override
    public final void startOrRequestPermissions() {
        if (this.presenter.hasCameraAndAudioPermission()) {
            startCall();
        } else {
            AppUtils.requestPermissions(this.presenter.activity, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 0);
        }
    }


    @Override
    public final String getRoomId() {
        return contactId;
    }

    @Override
    public void bindUserProfile(UserProfile profile) {
        // Old gifts are fetched even when profile is null. The opponent info is then built from
        // callUser, not from this profile.
        presenter.fetchOldGifts(profile);
        // the call's name line shows who the other player is
        if (profile != null && binding != null) {
            binding.nameText.setText(profile.getName());
        }
        opponentProfile = buildOpponentInfo(this.callUser);
        // The opponent name fills in contactId only if it is still empty, so an id that is already
        // set is never overwritten.
        if (TextUtils.isEmpty(contactId) && this.opponentProfile != null) {
            contactId = this.opponentProfile.name;
        }

    }

    @Override
    public final BaseLivePresenter createPresenter() {
        return new TimedLivePresenter(getActivity(), this);
    }

    public final LoadingRunnable loadingRunnable3 = new LoadingRunnable(this, 0);

    @Override
    public final void hangUp() {
        AnalyticsEvents.reportVideoChatUserBlocked(LiveUtils.elapsedSeconds(this.presenter.callStartTime), this.contactId);
        terminateCall();
    }

    /** The quit dialog was confirmed: hangs up the current call and closes the screen. */
    public final void quitVideo() {
        // The call is terminated before the activity is finished.
        terminateCall();
        finishActivitySafely();
    }

    @Override
    public final ChatInviteType getLocalRenderer() {
        return ChatInviteType.USER_SEND;
    }

    @Override
    public final ChatInviteType getRemoteRenderer() {
        return ChatInviteType.USER_RECEIVE;
    }

    @Override
    public void startCountDown(long time) {
        this.binding.countDownView.start(time);
    }


    @Override
    public void updateLocalView(boolean enlarged) {
        // With blur on, the local camera renderer is taken out of its container and replaced by a
        // default background with the user's avatar.
        if (ConfigPreferences.getInstance().readBoolean("blur_switcher") && LiveUtils.isActivityAlive(getActivity())) {
            // Slot 0 is the local view. The camera renderer is removed only if it currently sits
            // in this container.
            ViewGroup container = super.getVideoLayout(0, enlarged);
            LiveVideoController instance = LiveVideoController.INSTANCE;
            if (container != null) {
                View renderer = instance.localRenderer;
                if (renderer != null && renderer.getParent() == container) {
                    container.removeView(instance.localRenderer);
                }
            }
            // The placeholder fills the container, shows the default match background, then loads
            // the user's avatar with corner radius 80 over it.
            ImageView child = new ImageView(getActivity());
            child.setScaleType(ImageView.ScaleType.CENTER_CROP);
            child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.match_conn_default_bg);
            LiveUtils.showFadeInImage(child, bitmap, bitmap);
            AppUtils.loadImageWithCorners(getActivity(), LiveUtils.getCurrentUserAvatar(), 80, new AvatarBitmapTarget(this, child, 2));
            if (container != null) {
                container.addView(child);
            }
        } else {
            super.updateLocalView(enlarged);
        }
    }

    @Override
    public final boolean onCustomEvent(int eventValue, String eventName) {
        // Returns true after showing the reminder dialog when coins are short and the activity is
        // alive. The dialog task carries the event name. In every other case it returns false, and
        // the caller goes on.
        if (!BaseLivePresenter.hasEnoughCoins(eventValue) && LiveUtils.isActivityAlive(getActivity())) {
            com.bumptech.glide.d_2.showReminderDialog(getActivity(), new ObserverTask(this, eventName, 17, false));
            return true;
        }
        return false;
    }

    @Override
    public final void updateRemoteView(boolean enlarged) {
        // A VIP call hides the remote video. It detaches the remote renderer from slot 1 and shows
        // the profile avatar in its place.
        if (isVipCall && LiveUtils.isActivityAlive(getActivity())) {
            ViewGroup container = super.getVideoLayout(1, enlarged);
            LiveVideoController.INSTANCE.detachRemoteView();
            ImageView child = new ImageView(getActivity());
            child.setScaleType(ImageView.ScaleType.CENTER_CROP);
            child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            AppUtils.loadImageWithCorners(getActivity(), LiveUtils.getCurrentProfileAvatar(), 80, new AvatarBitmapTarget(this, child, 1));
            container.addView(child);
        } else {
            super.updateRemoteView(enlarged);
        }
    }

    @Override
    public final void bindViewListeners() {
        // Base listeners are bound first, then the gift, recharge and emoji panels get this
        // fragment's handlers.
        super.bindViewListeners();
        this.binding.giftsView.setOnItemClickListener(giftClickListener);
        this.binding.rechargeView.setOnItemClickListener(adapterListener);
        this.binding.emojisView.setOnUnlockClickListener(unlockListener);
        this.binding.rechargeView.setOnVisionChangeListener(new DispatchCallback(this, 13));
    }

    @Override
    public void bindClickListeners() {
        super.bindClickListeners();
        this.binding.emojiButton.setOnClickListener(this);
        this.binding.giftsView.setOnRechargeClickListener(giftRechargeCallback);
        // The config listener added here is removed in onDestroy; the countdown listener is
        // cleared in onDetachView.
        ConfigPreferences.getInstance().addChangeListener(this);
        this.binding.countDownView.setCountDownListener(this);
    }

    @Override
    public void onCallPrepared() {

    }

    @Override
    public final void addGift(BaseMessage msg) {
        // Gift-demand messages are handled here and never passed on; any other gift goes to
        // super.addGift.
        if (msg.messageType == MessageType.ReceivedDemandGift) {
            this.demandGiftEvent = (ChatMessageWrapper) msg;
            this.demandPropId = this.demandGiftEvent.giftId;
            VCProto.VPBProp prop = LiveUtils.findPropById(this.demandGiftEvent.giftId);
            // If the prop is found, the message gets its title and gem price, and tapping the gift
            // container opens a purchase for it. An unknown id is only reported as "not_found".
            if (prop != null) {
                this.demandGiftEvent.giftName = prop.title;
                this.demandGiftEvent.price = prop.gemsPrice;
                this.binding.giftContainer.setOnClickListener(new GemsClickListener(this, prop));
                AnalyticsEvents.reportUserVideoChatGiftMessageShow(this.demandGiftEvent, this.contactId, true, "");
                String gameResult = GiftPropUtils.getPropDesc(prop);
                // When the container still sits at x 0, the prop description goes through
                // withVisibleOverlay. Otherwise it is loaded into the cover image and shown with
                // animateShow.
                if (this.binding.giftContainer.getX() == 0) {
                    withVisibleOverlay(new GameResultCallback(this, gameResult, 0));
                } else {
                    AppUtils.loadImageSafely(binding.coverImage, gameResult);
                    animateShow(null, false);
                }
            } else {
                AnalyticsEvents.reportUserVideoChatGiftMessageShow(this.demandGiftEvent, this.contactId, false, "not_found");
            }
            return;
        }
        super.addGift(msg);
    }

    @Override
    public void onRemoteIdUpdated(String peer) {
        // getCallById may return no call, in which case nothing more is done.
        this.currentCall = XMPPCallManager.shared().getCallById(peer);
        if (this.currentCall == null) {
            return;
        }
        this.currentCall.isCallEnded();
        // An empty contactId is filled from the caller, so later analytics and getRoomId have a
        // value.
        if (TextUtils.isEmpty(contactId)) {
            contactId = this.currentCall.getCaller();
        }
        // For a live call, the caller's profile is loaded, the remote renderer is set up, and call
        // and game listeners are attached before the accept goes out.
        if (this.currentCall != null && !this.currentCall.isCallEnded()) {
            this.currentCall.setSid(peer);
            this.loadCallUser(this.currentCall.getCaller());
            LiveVideoController.INSTANCE.initRemoteRenderer();
            this.currentCall.setCallListener(this);
            this.currentCall.setGameListener(this);
            if (this.currentCall != null) {
                XMPPCallManager.shared().sendCallAccept(this.currentCall.getSid());
            }
        }
    }

    @Override
    public final void onConfigurationChange(ConfigChangeEvent event) {
        if (event.key.equals("blur_switcher")) {
        }
    }

    @Override
    public final void onDismiss() {
        if (DismissNotifier.getInstance().isReady()) {
            BillingDialogHelper.getInstance().showBillingDialog(getActivity());
        }
    }

    /** Shows a short message to the user, e.g. when a permission was denied. */
    public final void showMessage(String message) {
        com.game.cutemeet.utility.UIHelper.showToast(message);
    }

    /** The paid minutes ran out: the call ends. */
    @Override
    public final void onCountDownFinish() {
        // Ends the call without the block report that hangUp sends.
        terminateCall();
    }

    /** Starts the game in the call's game room; the info, when given, describes it. */
    public final void startGame(String gameId, com.game.cutemeet.module.api.protocol.nano.GameProto.GameInfo info) {
        // A null info keeps the previous gameInfo; the game id is always replaced and the view
        // refreshed.
        if (info != null) {
            gameInfo = info;
        }
        setGameId(gameId);
        refreshGameView();
    }

    /** The block prompt was confirmed: the blocked user's call ends. */
    @Override
    public final void onConfirm() {
        // Goes through hangUp, so the block is reported before the call ends.
        hangUp();
    }
}
