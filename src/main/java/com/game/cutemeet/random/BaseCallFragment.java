package com.game.cutemeet.random;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsEvents;
import app.chat.CombinedRunnable;
import app.platform.BroadcastAndAudioHelper;
import app.platform.DispatchRunnable;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallListener;
import co.weldania.xmpp.webrtc.xmpp.IGameListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.utility.ListAdapterCallback;

import game.GameSourceBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jxmpp.jid.impl.JidCreate;

/**
 * Base of the random-match and game-room call screens. It holds the WebRTC call and the peer,
 * places the outgoing call or picks up the ringing one when the screen is created, hears the
 * call's events and the app-wide call-in broadcast, and hands each step of the call to the
 * subclass on the main thread.
 */
public abstract class BaseCallFragment extends Fragment implements ICallListener, IGameListener, Handler.Callback {
    public Call currentCall;
    /** The peer's jid ("EXTRA_CONTACT"). */
    public String contactId;
    /** The game the call belongs to ("EXTRA_GAME_ID"). */
    public String sourceLabel;
    public CallState callMode = CallState.NORMAL;
    public User callUser;
    /** Main-thread handler; its messages go to handleMessage. */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    /** Set when this side places the call (CALL), and when it answers a ringing one (RING). */
    public boolean hasPendingLaunch;
    public boolean hasDeferredStart;
    public Call.CallType callType;
    /** Set once the call is being torn down; no new call is placed after that. */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    /** VIP chat is being charged, since vipStartTime (elapsed realtime). */
    public boolean isVideoEnabled;
    public long vipStartTime;
    /** Wall-clock time the call was established. */
    public long callStartTime;
    /** Cleared when the call is established; set once the first monitor report went out. */
    public boolean isEstablishPending;
    public GameSourceBuilder gameSource;
    /** Elapsed realtime the screen was created and the call was placed. */
    public long startTime;
    public long connectStartTime;
    public BroadcastReceiver callInReceiver;
    /** Work that ends with the screen. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewListeners();
        bindClickListeners();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // WebRTC is set up before any call is created or any remote renderer is prepared.
        LiveVideoController.INSTANCE.initWebRtc();
        isLoading.set(false);
        Bundle arguments = getArguments();
        if (callMode == CallState.CALL && arguments != null) {
            String selfId = arguments.getString("EXTRA_ACCOUNT");
            // An outgoing call needs both ids; without them the screen closes.
            if (TextUtils.isEmpty(selfId) || TextUtils.isEmpty(contactId)) {
                finishActivitySafely();
            } else {
                currentCall = new Call(selfId, contactId, callType == null ? Call.CallType.P2P : callType, Call.CallStreams.VIDEO);
                currentCall.setCallListener(this);
                currentCall.setGameListener(this);
                currentCall.setCallRole(Call.CallRole.P2P_CALLER);
                loadCallUser(contactId);
                LiveVideoController.INSTANCE.initRemoteRenderer();
                onCallPrepared();
                startOrRequestPermissions();
            }
        } else if (callMode == CallState.RING && arguments != null) {
            String callId = arguments.getString("callid");
            currentCall = XMPPCallManager.shared().getCallById(callId);
            if (currentCall == null) {
                // A room from the match rings with no call id: the call-in broadcast hands it the call.
                if (!TextUtils.isEmpty(callId)) {
                    finishActivitySafely();
                }
            } else if (currentCall.isCallEnded()) {
                // A ringing call that already ended goes straight to the end step.
                onCallEnd(currentCall.getCallState() == Call.CallState.CANCEL ? "canceled" : "timeout");
            } else {
                if (TextUtils.isEmpty(contactId)) {
                    contactId = currentCall.getCaller();
                }
                currentCall.setCallListener(this);
                currentCall.setGameListener(this);
                loadCallUser(currentCall.getCaller());
                LiveVideoController.INSTANCE.initRemoteRenderer();
                onCallPrepared();
            }
        }
        callInReceiver = new GameRoomCallInReceiver(this);
        if (LiveUtils.isActivityAlive(getActivity())) {
            IntentFilter filter = new IntentFilter("com.torletor.rtc_action_callin");
            // High priority lets this screen see ordered call-in broadcasts first.
            filter.setPriority(1000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BroadcastAndAudioHelper.registerActivityReceiver(getActivity(), callInReceiver, filter);
            } else {
                getActivity().registerReceiver(callInReceiver, filter);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDetachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        disposables.clear();
        try {
            if (callInReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(callInReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /** Loads the peer's user (from the store, else its vCard) into callUser and bindUserProfile. */
    public final void loadCallUser(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return;
        }
        try {
            disposables.add(XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(jid))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ListAdapterCallback(this, 16), Throwable::printStackTrace));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Runs the step on the main thread while the screen's activity is alive. */
    public final void runOnUiThreadIfActive(Runnable runnable) {
        Activity activity = getActivity();
        if (LiveUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(runnable);
        }
    }

    public final void finishActivitySafely() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The screen the call was opened from, as the hosting activity names it. */
    public final String getSourceTag() {
        Activity activity = getActivity();
        return activity instanceof VideoChatActivity ? ((VideoChatActivity) activity).getOrigin() : "";
    }

    /** Detaches this screen from the call before dropping it, so late events do not reach it. */
    public void releaseCall() {
        LiveVideoController.INSTANCE.releaseRemote();
        if (currentCall != null) {
            currentCall.setCallListener(null);
        }
        currentCall = null;
    }

    /** The call is connecting: the connecting state is shown. */
    public void setupCallUi() {
        callMode = CallState.CONNECTING;
    }

    /** The call is up: the ringing stops. */
    public void teardownCallUi() {
        LiveUtils.stopRingtone();
    }

    /** The peer's side ended or failed the call with the given state. */
    public void showRemoteState(String state) {
        onCallEnd(state);
    }

    /** The call was hung up; subclasses record it. */
    public void onCallHangUp() {
    }

    public void onCallPrepared() {
    }

    public void startPresenter() {
    }

    public void onCallEnd(String reason) {
    }

    public void onDetachView() {
    }

    public void bindViewListeners() {
    }

    public void bindClickListeners() {
    }

    public abstract void startOrRequestPermissions();

    /** An incoming call with this id is taken up by this screen. */
    public abstract void onRemoteIdUpdated(String callId);

    public abstract void bindUserProfile(UserProfile userProfile);

    // ICallListener

    @Override
    public final void onCallStateChange(String sid, Call.CallState oldState, Call.CallState newState) {
        AnalyticsEvents.reportCallStateChange(sid, String.valueOf(oldState), String.valueOf(newState), LiveUtils.getCallSource(currentCall));
    }

    @Override
    public final void onUpdateIce(String sid) {
        Call call = currentCall;
        if (call != null && TextUtils.equals(sid, call.getSid())) {
            LiveVideoController.INSTANCE.bindCall(call);
            handler.post(new DelegateRunnable(this, 1));
        }
    }

    /** The call asks for this side's stream: the local stream is published on the main thread. */
    @Override
    public final void onCallToPublish(String sid) {
        handler.post(new androidx.emoji2.text.n(1));
    }

    @Override
    public final void onPublishResult(String sid, boolean result, String message) {
        Call call = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportPublishResult(sid, message, call != null ? call.getCaller() : null,
                call != null ? call.getCallee() : null, call != null ? String.valueOf(call.getCallType()) : null,
                LiveUtils.getCallSource(call), result);
    }

    @Override
    public final void onStreamAdded(String sid) {
        Call call = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportStreamAdd(sid, call != null ? call.getCaller() : null, call != null ? call.getCallee() : null,
                call != null ? String.valueOf(call.getCallType()) : null, LiveUtils.getCallSource(call));
    }

    /** May come off the main thread; the UI steps are posted to the handler. */
    @Override
    public final void onCallEstablished(String sid, long connectTime) {
        callStartTime = System.currentTimeMillis();
        isEstablishPending = false;
        Call call = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportVideoConnectSuccess(sid, connectTime, false, false,
                call == null ? null : call.getCaller(), call == null ? null : call.getCallee(),
                call == null ? null : String.valueOf(call.getCallType()), LiveUtils.getSourceFrom(getArguments()),
                LiveUtils.elapsedSeconds(connectStartTime), LiveUtils.getCallSource(call), getSourceTag(), sourceLabel);
        if (currentCall != null) {
            XMPPCallManager.shared().sendRtcConnect(currentCall.getSid());
        }
        handler.post(new DelegateRunnable(this, 0));
        handler.post(this::startPresenter);
    }

    @Override
    public final void onFaceRecognition(String sid, boolean matched) {
    }

    @Override
    public final void onCallError(String sid, String errorType, String message, long connectTime) {
        AnalyticsEvents.reportCallError(connectTime, sid, errorType, message, LiveUtils.getCallSource(currentCall));
        // Errors this side caused only drop the call; others end it for the current call.
        if ("send_terminate".equals(errorType) || "self_reject".equals(errorType) || "self_cancel".equals(errorType)) {
            handler.post(new DispatchRunnable(this, 13));
        } else if (currentCall != null && TextUtils.equals(sid, currentCall.getSid())) {
            handler.post(new CombinedRunnable(this, errorType, 14));
        }
    }

    @Override
    public final void onCallTerminate(String sid, long callTime, String reason, String errorMessage, long connectTime) {
        Call call = XMPPCallManager.shared().getCallById(sid);
        AnalyticsEvents.reportEndVideo(sid, callTime, reason, errorMessage, connectTime,
                call == null ? null : call.getCaller(), call == null ? null : call.getCallee(),
                call == null ? null : String.valueOf(call.getCallType()), LiveUtils.elapsedSeconds(connectStartTime),
                LiveUtils.getCallSource(call), isVideoEnabled, LiveUtils.elapsedSeconds(vipStartTime));
        // Only the current call's end reaches the screen.
        if (currentCall != null && TextUtils.equals(currentCall.getSid(), sid)) {
            handler.post(() -> {
                onCallHangUp();
                onCallEnd(reason);
            });
        }
    }
}
