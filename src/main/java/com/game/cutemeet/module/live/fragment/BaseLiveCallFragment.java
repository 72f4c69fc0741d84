/*
 * Base for live video call screens. onActivityCreated sets up WebRTC and a Call. In CALL mode it
 * creates an outgoing P2P video call from EXTRA_ACCOUNT to EXTRA_CONTACT. In RING mode it looks up
 * an existing call by "callid". Each path loads the other user, bound until the fragment's DESTROY
 * event. It then registers a priority receiver for "com.torletor.rtc_action_callin", which
 * onDestroy unregisters. The ICallListener callbacks report analytics and post follow-up work to
 * mainHandler, so subclass hooks such as onCallConnected run on the main thread.
 */
package com.game.cutemeet.module.live.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import analytics.AnalyticsEvents;
import app.chat.ArgRunnable;
import app.config.ConfigPreferences;
import app.platform.BroadcastAndAudioHelper;
import app.platform.DispatchRunnable;
import app.platform.ObserverTask;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;

import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.live.MiLiveActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.TaskConsumer;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base fragment for live call UI.
 * Manages WebRTC lifecycle, remote user info, and call state.
 */
public abstract class BaseLiveCallFragment extends RxFragment implements ICallListener {
    /**
     * Set in onActivityCreated, replaced with the manager's instance in onUpdateIce, and cleared
     * by releaseCall.
     */
    public Call call;
    public long callStartTime;
    /**
     * The target contact in CALL mode, and the caller in RING mode.
     */
    public String callerId;
    /**
     * When this or isPendingStart is true, onActivityCreated first requires a network and finishes
     * the activity without one.
     */
    public boolean isRestoredState;
    public boolean isPendingStart;
    /**
     * Selects the branch in onActivityCreated. Any value other than CALL or RING creates no call.
     */
    public CallState callMode;
    public User remoteUser;
    public Handler mainHandler;
    public BroadcastReceiver callInReceiver;
    /**
     * Start point for the elapsed seconds that connect and end reports include.
     */
    public long callTimestamp;
    public boolean pendingEstablish = false;
    /**
     * Start point for the last elapsed-seconds value in reportEndVideo.
     */
    public long hangupTime;

    public final AtomicBoolean readyFlag = new AtomicBoolean(false);
    public final HashSet<Disposable> pendingCallIds = new HashSet<>();
    /**
     * Volatile because call callbacks may read it off the main thread. Its value goes into the
     * end-of-call report.
     */
    public volatile boolean isCallEstablished = false;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created first because the RING branch can call onCallError synchronously, and
        // onCallError posts to this handler.
        mainHandler = new Handler(Looper.getMainLooper());

        if (isRestoredState || isPendingStart) {
            if (!AppConstants.isNetworkAvailable(getActivity())) {
                Toast.makeText(getActivity(), getString(R.string.error_no_network_des), Toast.LENGTH_SHORT).show();
                finishIfActive();
                return;
            }
        }

        LiveVideoController.INSTANCE.initWebRtc();
        readyFlag.set(false);

        CallState mode = callMode;
        if (mode == CallState.CALL) {
            String selfId = getArguments().getString("EXTRA_ACCOUNT");
            String targetId = getArguments().getString("EXTRA_CONTACT");
            // Either id missing or empty finishes the activity and creates no call.
            if (TextUtils.isEmpty(selfId) || TextUtils.isEmpty(targetId)) {
                finishIfActive();
            } else {
                callerId = targetId;
                com.bumptech.glide.f_2.subscribeBoundLoggingErrors(
                    new ObservableMap(rxsource.IntervalObservable.loadUser(targetId), new rxfunc.IndexedFunction(13)),
                    bindUntilEvent(FragmentEvent.DESTROY),
                    new TaskConsumer(this, 15)
                );
                call = new Call(selfId, targetId, Call.CallType.P2P, Call.CallStreams.VIDEO);
                call.setCallListener(this);
                call.setCallRole(Call.CallRole.P2P_CALLER);
                LiveVideoController.INSTANCE.initRemoteRenderer();
                // Only the CALL path raises this hook. The base implementation does nothing.
                onCallReadyChanged(true);
            }
        } else if (mode == CallState.RING) {
            String callId = getArguments().getString("callid");
            // A null result means the manager no longer holds this call id, so the activity
            // finishes.
            call = XMPPCallManager.shared().getCallById(callId);
            if (call == null) {
                finishIfActive();
            } else {
                Objects.toString(call.getCallState());
                callerId = call.getCaller();
                // A call that has already ended goes straight to onCallError, with "canceled" for
                // the CANCEL state and "timeout" otherwise. No listener is attached in that case.
                if (call.isCallEnded()) {
                    onCallError(callId, call.getCallState() == Call.CallState.CANCEL ? "canceled" : "timeout", "", 0L);
                } else {
                    call.setCallListener(this);
                    Objects.toString(call);
                    com.bumptech.glide.f_2.subscribeBoundLoggingErrors(
                        new ObservableMap(rxsource.IntervalObservable.loadUser(call.getCaller()), new rxfunc.IndexedFunction(13)),
                        bindUntilEvent(FragmentEvent.DESTROY),
                        new TaskConsumer(this, 15)
                    );
                    LiveVideoController.INSTANCE.initRemoteRenderer();
                }
            }
        }

        // The receiver is created for every mode but registered only while the activity is alive.
        // From Android 13 onward registration goes through the helper. Priority 1000 puts it early
        // in ordered delivery.
        callInReceiver = new CallInReceiver(this);
        if (LiveUtils.isActivityAlive(getActivity())) {
            IntentFilter filter = new IntentFilter("com.torletor.rtc_action_callin");
            filter.setPriority(1000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BroadcastAndAudioHelper.registerActivityReceiver(getActivity(), callInReceiver, filter);
            } else {
                getActivity().registerReceiver(callInReceiver, filter);
            }
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UIHelper.isValidActivity(getActivity()) && getActivity().getWindow() != null) {
            // WindowManager.LayoutParams.FLAG_SECURE blocks screenshots and screen
            // recording of the call UI.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws, so the error is caught and
        // logged instead. The activity is finishing here, so only its presence is checked.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(callInReceiver);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Hook for subclasses. It is called with true once the outgoing call is set up.
     */
    public void onCallReadyChanged(boolean ready) {
    }

    public abstract void onUserProfileLoaded(UserProfile profile);

    public abstract void onCallConnected();

    public abstract void onRemoteIdReceived(String startId);

    /**
     * The listener is detached before the reference is dropped, so the old call stops calling back
     * into this fragment.
     */
    public final void releaseCall() {
        LiveVideoController.INSTANCE.releaseRemote();
        if (call != null) {
            call.setCallListener(null);
        }
        call = null;
    }

    /**
     * Skips a null or already finishing activity, so repeated calls are harmless.
     */
    public final void finishIfActive() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Non-null only when the host is a MiLiveActivity. The value goes into the connect report.
     */
    public final String getLiveSource() {
        if (getActivity() != null && getActivity() instanceof MiLiveActivity) {
            return ((MiLiveActivity) getActivity()).getOrigin();
        }
        return null;
    }

    // ──────── ICallListener callbacks ────────
    @Override
    public final void onFaceRecognition(String callId, boolean faceDetected) {}

    @Override
    public final void onCallEstablished(String sid, long timestamp) {
        // Records the connect time and clears pendingEstablish. The report's source falls back to
        // "star_video" when there are no arguments, and the sticker and filter flags are true when
        // their saved paths are non-empty.
        callStartTime = System.currentTimeMillis();
        pendingEstablish = false;
        boolean hasSticker = !TextUtils.isEmpty(ConfigPreferences.getInstance().readString("selected_sticker_path"));
        boolean hasFilter = !TextUtils.isEmpty(ConfigPreferences.getInstance().readString("selected_filter_path"));
        Call c = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportVideoConnectSuccess(
                sid, timestamp, hasSticker, hasFilter,
                c == null ? null : c.getCaller(),
                c == null ? null : c.getCallee(),
                c == null ? null : String.valueOf(c.getCallType()),
                getArguments() == null ? "star_video" : getArguments().getString("source"),
                LiveUtils.elapsedSeconds(callTimestamp),
                LiveUtils.getCallSource(c), getLiveSource(), "");
        if (call != null) {
            XMPPCallManager.shared().sendRtcConnect(call.getSid());
        }
        // DelayedFragmentTask mode 0 calls onCallConnected on the main thread.
        mainHandler.post(new DelayedFragmentTask(this, 0));
    }

    @Override
    public final void onCallToPublish(String sid) {
        mainHandler.post(new androidx.emoji2.text.n(1));
    }

    @Override
    public final void onPublishResult(String sid, boolean result, String streamId) {
        // Analytics only. Caller, callee and type are null when the manager no longer knows the
        // sid.
        Call c = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportPublishResult(sid, streamId,
                c != null ? c.getCaller() : null,
                c != null ? c.getCallee() : null,
                c != null ? String.valueOf(c.getCallType()) : null,
                LiveUtils.getCallSource(c), result);
    }

    @Override
    public final void onStreamAdded(String sid) {
        Call c = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportStreamAdd(sid,
                c != null ? c.getCaller() : null,
                c != null ? c.getCallee() : null,
                c != null ? String.valueOf(c.getCallType()) : null,
                LiveUtils.getCallSource(c));
    }

    @Override
    public void onUpdateIce(String callId) {
        // Acts only for the current call's sid. It then swaps in the manager's Call and binds it
        // to the video controller only while the activity is not finishing.
        if (TextUtils.equals(callId, call.getSid())) {
            AnalyticsEvents.reportRtcGetIce(callId, call.getCaller(), call.getCallee(),
                    String.valueOf(call.getCallType()), LiveUtils.getCallSource(call));
            Objects.toString((call = XMPPCallManager.shared().getCallById(callId)).getCallRole());
            if (getActivity() != null && !getActivity().isFinishing()) {
                mainHandler.post(new DelayedFragmentTask(this, 1));
                LiveVideoController.INSTANCE.bindCall(call);
            }
        }
    }

    @Override
    public void onCallTerminate(String sid, long timestamp, String cause, String detail, long displayTime) {
        Call c = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportEndVideo(sid, timestamp, cause, detail, displayTime,
                c == null ? null : c.getCaller(),
                c == null ? null : c.getCallee(),
                c == null ? null : String.valueOf(c.getCallType()),
                LiveUtils.elapsedSeconds(callTimestamp),
                LiveUtils.getCallSource(c), isCallEstablished,
                LiveUtils.elapsedSeconds(hangupTime));
        // These three causes stop after the report. Any other cause, including null, posts an
        // ObserverTask carrying the cause, but only for the current call's sid.
        if (cause != null && (cause.equals("send_terminate") || cause.equals("self_reject") || cause.equals("self_cancel"))) {
            return;
        }
        if (call != null && TextUtils.equals(call.getSid(), sid)) {
            mainHandler.post(new ObserverTask(this, cause, 11, false));
        }
    }

    @Override
    public final void onCallError(String sid, String errorCode, String errorMsg, long timestamp) {
        if (call != null) call.getSid();
        AnalyticsEvents.reportCallError(timestamp, sid, errorCode, errorMsg, LiveUtils.getCallSource(call));
        // Unlike onCallTerminate, these three codes still post a task (DispatchRunnable). Other
        // codes post an ArgRunnable with the code, only for the current call.
        if (errorCode != null && (errorCode.equals("send_terminate") || errorCode.equals("self_reject") || errorCode.equals("self_cancel"))) {
            mainHandler.post(new DispatchRunnable(this, 10));
            return;
        }
        if (call != null && TextUtils.equals(sid, call.getSid())) {
            mainHandler.post(new ArgRunnable(this, errorCode, 13));
        }
    }

    @Override
    public final void onCallStateChange(String sid, Call.CallState oldState, Call.CallState newState) {
        // Analytics only. The toString calls need both states to be non-null.
        AnalyticsEvents.reportCallStateChange(sid, oldState.toString(), newState.toString(), LiveUtils.getCallSource(call));
    }
}
