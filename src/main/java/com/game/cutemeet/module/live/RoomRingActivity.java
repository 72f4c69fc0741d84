/*
 * Shows the incoming call prompt for a live-room call. On start it plays the ringtone, vibrates,
 * looks up the call from the callid extra and registers itself as that call's listener. It then
 * loads caller info bound to its lifecycle, shows a RoomRingDialogFragment with two click
 * handlers, and reports a connect-page event. Of the call callbacks, only termination and error
 * act: both send analytics and end the screen through finishCall, which stops the ringtone and
 * vibration before finish.
 */
package com.game.cutemeet.module.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Window;
import android.view.WindowManager;

import analytics.AnalyticsEvents;
import app.listener.ActionClickListener;
import app.listener.DispatchingClickListener;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.live.fragment.RoomRingDialogFragment;
import com.mecoolive.chat.R;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.analytics2.CallStatsReporter;

public class RoomRingActivity extends VideoChatActivity implements ICallListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Holds call.getCaller() once the call is found; it stays null when no call matches the id.
     */
    public String calleeJid;
    public UserProfile profile;
    public RoomRingDialogFragment dialog;
    public Vibrator vibrator;
    public Call call;

    /**
     * Set when the activity object is created; the seconds elapsed since then go into the end and
     * failure reports.
     */
    public final long startTime = System.currentTimeMillis();

    @Override
    public final int getLayoutId() {
        // Returns 0 rather than a layout resource; the prompt itself is the dialog fragment shown
        // in initViews.
        return 0;
    }

    @Override
    public final void initViews() {
        LiveUtils.playRingtone();
        // The vibrator service is fetched from the application context once and reused.
        if (vibrator == null) {
            vibrator = (Vibrator) App.instance.getSystemService(VIBRATOR_SERVICE);
        }
        if (vibrator != null && vibrator.hasVibrator()) {
            // The pattern {1000, 1000} with repeat index 0 waits one second, vibrates one second,
            // and loops from the start until finishCall cancels it.
            vibrator.vibrate(new long[]{1000, 1000}, 0);
        }
        Intent intent = getIntent();
        String callId = intent.getStringExtra("callid");
        String callStreams = intent.getStringExtra("EXTRA_CALL_STREAMS");
        call = XMPPCallManager.shared().getCallById(callId);
        // An unknown callid ends the screen at once; finishCall stops the ringtone and vibration
        // started above.
        if (call == null) {
            finishCall();
        } else {
            // Registering as the listener routes onCallTerminate and onCallError to this activity
            // so it can close.
            call.setCallListener(this);
            calleeJid = call.getCaller();
            Observable info = Observable.just(calleeJid);
            BillingManager billing = new BillingManager(13);
            // Caller info is mapped from the caller JID through BillingManager mode 13 and
            // delivered to CallStatsReporter mode 9, with the subscription bound to this
            // activity's lifecycle.
            com.bumptech.glide.f_2.subscribeBoundLoggingErrors(new ObservableMap(info, billing), bindToLifecycle(), new CallStatsReporter(this, 9));
            dialog = new RoomRingDialogFragment();
            dialog.setArguments(new Bundle());
            dialog.firstListener = new DispatchingClickListener(this, callId, 4);
            dialog.secondListener = new ActionClickListener(this, callId, callStreams, 1);
            dialog.show(getSupportFragmentManager(), "RoomRingDialog");
            String callSource = LiveUtils.getCallSource(call);
            // The connect-page event carries the caller JID, the source live_room and the call's
            // own source.
            ArrayMap map = android.support.v4.media.c_2.mapOf("target_jid", calleeJid, "source", "live_room");
            map.put("call_source", callSource);
            AnalyticsEvents.reportEvent("event_star_connect_page", map);
        }
    }

    @Override
    public final void setupWindow() {
        overridePendingTransition(R.anim.grow_from_bottom, R.anim.fade_out);
        Window window = this.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        winParams.flags |= WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        winParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

        window.setAttributes(winParams);
    }

    /**
     * The ring screen acts only on termination and errors, so this and the other empty callbacks
     * ignore their events.
     */
    @Override
    public final void onStreamAdded(String callId) {

    }

    @Override
    public final void onRtcConnected(String callId) {

    }

    @Override
    public final void onCallToPublish(String callId) {

    }

    @Override
    public final void onPublishResult(String callId, boolean publishSuccess, String message) {

    }

    @Override
    public final void onCallEstablished(String callId, long answerTime) {

    }

    @Override
    public final void onCallStateChange(String callId, Call.CallState newState, Call.CallState oldState) {

    }

    @Override
    public final void onCallTerminate(String callId, long answerTime, String reason, String message, long sendTime) {
        // The call is looked up again by id and may already be gone, so the caller, callee and
        // type fields each fall back to null.
        Call call = XMPPCallManager.shared().getCallById(callId);
        AnalyticsEvents.reportEndVideo(
                callId, answerTime, reason, message,
                sendTime,
                call == null ? null : call.getCaller(),
                call == null ? null : call.getCallee(),
                call == null ? null : String.valueOf(call.getCallType()),
                LiveUtils.elapsedSeconds(startTime),
                LiveUtils.getCallSource(call),
                false,
                0L
        );
        finishCall();
    }

    @Override
    public final void onCallError(String callId, String error, String message, long answerTime) {
        // Sends two reports: a call error for the id passed in, and a connect failure that uses
        // this activity's own call and elapsed seconds.
        AnalyticsEvents.reportCallError(answerTime, callId, error, message, LiveUtils.getCallSource(XMPPCallManager.shared().getCallById(callId)));
        AnalyticsEvents.reportStarConnectFailed(LiveUtils.elapsedSeconds(startTime), calleeJid, error, "live_room", LiveUtils.getCallSource(call));
        // Toasts only while the activity is alive. Both timeout and local_timeout get the time-out
        // text; any other error gets the generic end text.
        if (LiveUtils.isActivityAlive(this)) {
            if (TextUtils.equals(error, "timeout") || TextUtils.equals(error, "local_timeout")) {
                com.google.firebase.b_2.shortToast(App.instance, R.string.video_end_tips_time_out).show();
            } else {
                com.google.firebase.b_2.shortToast(App.instance, R.string.video_call_end_tips).show();
            }
        }
        finishCall();
    }

    @Override
    public final void onCallBlur(String callId, boolean blur) {

    }

    @Override
    public final void onVipCallInfo(String callId, boolean hasVip) {

    }

    @Override
    public final void onFaceRecognition(String callId, boolean isFaceRecognition) {

    }

    @Override
    public final void onUpdateIce(String callId) {

    }

    @Override
    public final void onVipCall(String callId, Call.VipCallStatus vipCallStatus) {

    }

    /**
     * Clearing vibrator after the cancel makes any later call to this method skip the cancel.
     */
    public final void finishCall() {
        LiveUtils.stopRingtone();
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
            vibrator = null;
        }
        finish();
    }
}
