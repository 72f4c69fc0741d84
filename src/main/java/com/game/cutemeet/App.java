package com.game.cutemeet;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import analytics.AnalyticsEvents;
import account.SessionManager;
import app.config.ConfigPreferences;
import app.crash.CrashHandler;
import app.lifecycle.ForegroundTracker;
import app.lifecycle.LifecycleDispatcher;
import app.util.ScheduledAction;

import co.weldania.xmpp.XMPPModule;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.module.live.LiveActivity;
import com.game.cutemeet.module.live.RoomRingActivity;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPusher;
import com.game.cutemeet.module.notify.AnchorStatusService;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.game.cutemeet.utility.AppUtils;

import com.facebook.FacebookSdk;

/**
 * The application: holds the process-wide instance and starts the chat module, the lifecycle
 * hooks, the crash handler, analytics, the incoming-call receiver and the periodic startup task.
 */
public class App extends Application {

    public static App instance;

    /** Call id taken from a call notification, read when the call screen resumes. */
    public static String pendingCallId;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs on a worker thread; message 1 is sent each time HomeActivity starts. */
    public Handler workHandler;

    /** Refreshes the session and posts itself again every 4 hours (ScheduledAction kind 11). */
    public final Runnable startupTask = new ScheduledAction(this, 11);

    /**
     * Lowest-priority receiver for incoming calls: the call screens register above it and abort
     * the broadcast, so it only opens the ringing screen when no call screen is showing.
     */
    public final BroadcastReceiver callInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!XMPPCallManager.ACTION_CALL_IN.equals(intent.getAction())) {
                return;
            }
            String sid = intent.getStringExtra(XMPPCallManager.EXTRA_CALL_SID);
            if (XMPPCallManager.shared().isNeedReject(sid)) {
                XMPPCallManager.shared().sendCallReject(sid);
                return;
            }
            Call call = XMPPCallManager.shared().getCallById(sid);
            if (call == null) {
                return;
            }
            String streams = call.getStreams() == null ? null : call.getStreams().name();
            String gameId = call.parseGameId();
            if (AppUtils.isNotEmpty(gameId)) {
                // A game call opens the game room, which answers it.
                Intent game = new Intent(App.this, GameRoomPageActivity.class);
                game.putExtra("extra_data", GameRoomPageActivity.createArgs("game_ring", gameId, call.getCaller(), sid));
                game.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(game);
            } else if (LiveRoomPusher.inLiveRoom) {
                Intent ring = new Intent(App.this, RoomRingActivity.class);
                ring.putExtra("callid", sid);
                ring.putExtra("EXTRA_CALL_STREAMS", streams);
                ring.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ring);
            } else {
                LiveActivity.startRingingCall(App.this, sid, streams, null, false);
            }
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ConfigPreferences.instance = new ConfigPreferences(this, null);

        HandlerThread workThread = new HandlerThread("app-work");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), message -> {
            // HomeActivity started: a signed-in anchor gets the status notification service.
            if (message.what == 1 && SessionManager.isAnchor()) {
                startService(new Intent(this, AnchorStatusService.class));
            }
            return true;
        });

        synchronized (CrashHandler.LOCK) {
            if (CrashHandler.instance == null) {
                CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
            }
        }

        // The Facebook SDK reads its app id and client token from the manifest.
        FacebookSdk.sdkInitialize(this);
        XMPPModule.activate(this);
        ForegroundTracker.initialize(this);
        registerActivityLifecycleCallbacks(new LifecycleDispatcher(this, 1));
        AnalyticsEvents.getInstance();

        IntentFilter callIn = new IntentFilter(XMPPCallManager.ACTION_CALL_IN);
        callIn.setPriority(-1000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(callInReceiver, callIn, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callInReceiver, callIn);
        }

        mainHandler.post(startupTask);
    }
}
