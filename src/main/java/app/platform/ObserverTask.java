package app.platform;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import analytics.AnalyticsManager;
import analytics.TargetHolder;
import binding.GameRoomBinding;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.download.message.MessageSnapshot;
import com.game.cutemeet.module.live.BeautyFrameFilter;
import com.game.cutemeet.module.live.LiveEvent;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.fragment.LiveGameFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.random.GameCallFragment;
import com.game.cutemeet.random.GameStartTask;
import com.game.cutemeet.random.RandomGameFragment;
import com.game.cutemeet.random.RandomMatchFragment;
import com.game.cutemeet.random.VideoCallFragment;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ConnectionChangedEvent;
import com.game.cutemeet.utility.TargetReference;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.torletor.apprtc.CallSession;
import com.torletor.apprtc.PeerObserver;
import com.soundcloud.android.crop.CropImageActivity;
import connection.Ack;
import connection.ConnectionCallback;
import connection.ConnectionManager;
import connection.ListenerHandle;
import connection.ManagerListener;
import connection.ReadyState;
import connection.SocketChannel;
import connection.TimeoutTask;
import connection.TimerHandle;
import connection.Transport;
import downloadevents.EventPool;
import downloadevents.SnapshotReceiver;
import downloadmessages.SnapshotDispatcher;
import dragsupport.DragHelper;
import engine.OpenTask;
import eventtypes.EventType;
import liveview.LiveView;
import matching.MatchResponse;
import matching.MatchStatus;
import parser.Packet;
import app.analytics2.CallStatsReporter;
import rtc.PeerListener;
import rtc.PeerWrapper;
import rtc.RtcService;
import threading.MainThreadPoster;
import viewsupport.ViewAnimationHelper;
import viewsupport.ViewTags;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;

/**
 * The kind field picks the behavior. Each kind expects particular types in payload and target, and
 * a mismatch fails as ClassCastException inside run.
 */
public final class ObserverTask implements Runnable {
    public final int kind;

    public Object payload;

    public Object target;

    /**
     * This is kind 19, the analytics event. Payload and target must be set before run, or
     * params.names() throws NullPointerException.
     */
    public ObserverTask() {
        this.kind = 19;
    }

    public ObserverTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Target comes first here, the reverse of the three-argument constructor; the boolean is not
     * kept.
     */
    public ObserverTask(Object target, Object payload, int kind, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 29 is served by the default branch.
     */
    public ObserverTask(SwipeDismissBehavior behavior, View view, boolean settling) {
        this.kind = 29;
        this.target = behavior;
        this.payload = view;
    }

    /**
     * Kind 22 passes the message to every peer listener of the session; the tag is not kept.
     */
    public ObserverTask(CallSession session, String tag, String message) {
        this.kind = 22;
        this.target = session;
        this.payload = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Records the token that the recreation watcher compares on pause.
            case 0:
                ((ActivityRecreationWatcher) this.payload).token = this.target;
                return;
            case 1:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityRecreationWatcher) this.payload);
                return;
            case 2: {
                // stops the old activity through the framework method; only "Unable to stop" failures are rethrown
                try {
                    Method method = RecreatorHelper.stopActivityWithReasonMethod;
                    if (method != null) {
                        // The newer stop method also takes a reason string; the fallback method
                        // takes only two arguments.
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreatorHelper.stopActivityMethod.invoke(this.target, this.payload, Boolean.FALSE);
                    return;
                } catch (RuntimeException e10) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop"
                    // propagates. Subclasses and all other failures end the task quietly.
                    if (e10.getClass() == RuntimeException.class && e10.getMessage() != null
                            && e10.getMessage().startsWith("Unable to stop")) {
                        throw e10;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            }
            case 3: {
                EventPool pool = (EventPool) this.target;
                ConnectionChangedEvent event = (ConnectionChangedEvent) this.payload;
                LinkedList list = (LinkedList) ((HashMap) pool.listenersMap).get("event.service.connect.changed");
                // A missing entry is checked again under the lock. If it is still missing there
                // are no listeners, and nothing is dispatched.
                if (list == null) {
                    // re-read under a lock on the interned event name
                    String key = "event.service.connect.changed".intern();
                    synchronized (key) {
                        list = (LinkedList) ((HashMap) pool.listenersMap).get("event.service.connect.changed");
                        if (list == null) {
                            return;
                        }
                    }
                }
                EventPool.dispatch(list, event);
                return;
            }
            case 4: {
                SnapshotDispatcher dispatcher = (SnapshotDispatcher) this.target;
                SnapshotReceiver receiver = (SnapshotReceiver) dispatcher.owner.receiver;
                MessageSnapshot snapshot = (MessageSnapshot) this.payload;
                receiver.onSnapshot(snapshot);
                // The id leaves pendingIds only after onSnapshot returns; if the receiver throws,
                // the id stays.
                dispatcher.pendingIds.remove(Integer.valueOf(snapshot.id));
                return;
            }
            case 5: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                client.j(com.android.billingclient.api.t_2.a(24, 9, com.android.billingclient.api.v_2.i));
                zzai products = zzai.zzk();
                ((com.android.billingclient.api.n) this.target).x(products);
                return;
            }
            case 6: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                com.android.billingclient.api.f_2 result = com.android.billingclient.api.v_2.i;
                client.j(com.android.billingclient.api.t_2.a(24, 7, result));
                // The listener gets the same result object that was reported, with an empty list.
                ArrayList list = new ArrayList<>();
                ((com.android.billingclient.api.l_2) this.target).f(result, list);
                return;
            }
            case 7: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                com.android.billingclient.api.f_2 result = (com.android.billingclient.api.f_2) this.target;
                // Without a registered listener the result is only logged, never delivered.
                if (client.d.b != null) {
                    client.d.b.j(result, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 8: {
                Future future = (Future) this.payload;
                // Cancels with interruption only while the task is still running. onTimeout runs
                // only in that case and may be null.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.target;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 9: {
                CallStatsReporter callStatsReporter = (CallStatsReporter) this.target;
                CoinAdapter adapter = ((AbsMessageFragment) callStatsReporter.target).messageAdapter;
                // The first item is dropped before older messages are prepended at index 0.
                adapter.items.remove(0);
                adapter.refreshItem(0);
                AbsMessageFragment fragment = (AbsMessageFragment) callStatsReporter.target;
                CoinAdapter messageAdapter = fragment.messageAdapter;
                ArrayList messageList = AbsMessageFragment.buildMessageListWithDates(fragment, (List) this.payload);
                messageAdapter.items.addAll(0, messageList);
                // For example, a built list of 3 entries announces positions 0 to 2 as inserted.
                int size = messageList.size();
                messageAdapter.observers.notifyRangeInserted(0, size);
                // Scroll loading is turned off before onChatReady runs.
                fragment.scrollListener.enabled = false;
                fragment.onChatReady();
                return;
            }
            case 10:
                ((BaseLiveCallFragment) this.target).handleGameId((String) this.payload);
                return;
            case 11: {
                String gameId = (String) this.payload;
                LiveGameFragment fragment = (LiveGameFragment) this.target;
                fragment.setGameId(gameId);
                fragment.refreshGameView();
                return;
            }
            case 12: {
                TargetHolder holder = (TargetHolder) this.target;
                ((BaseLivePresenter) holder.target).switchingCamera.set(false);
                LiveVideoController controller = LiveVideoController.instance;
                // The same flag goes to both the renderer and the filter so they stay in step.
                boolean mirrored = (Boolean) this.payload;
                SurfaceViewRenderer renderer = controller.localRenderer;
                if (renderer != null) {
                    renderer.setMirror(mirrored);
                }
                BeautyFrameFilter frameFilter = controller.frameFilter;
                if (frameFilter != null) {
                    frameFilter.mirrored = mirrored;
                }
                ((LiveView) ((BaseLivePresenter) holder.target).view).onCameraSwitched();
                return;
            }
            case 13: {
                AppUtils.formatLogMessage(null, "onGameConnectionClosed() called with: gameId = [" + ((String) this.payload) + "]");
                VideoCallFragment videoCallFragment = (VideoCallFragment) this.target;
                // State is reset, and the remote view is drawn again from isVideoPrimary after
                // being switched off.
                videoCallFragment.sourceLabel = "";
                RtcService rtcService = LiveVideoController.instance.rtcService;
                videoCallFragment.updateLocalView(false);
                videoCallFragment.updateRemoteView(false);
                videoCallFragment.isVipCall = false;
                videoCallFragment.updateRemoteView(videoCallFragment.isVideoPrimary);
                Toast.makeText(videoCallFragment.getActivity(), "对方无法启动游戏或已关闭游戏", 0).show();
                return;
            }
            case 14:
                AppUtils.formatLogMessage(null, "onRequestGameBarChangeColor() called with: gameId = [" + ((String) this.payload) + "], bgColor = [" + ((String) this.target) + "]");
                return;
            case 15: {
                MatchResponse response = (MatchResponse) this.payload;
                // Only paymentRequired responses act; every other status is ignored.
                if (response.status == MatchStatus.paymentRequired) {
                    TargetHolder holder = (TargetHolder) this.target;
                    ((RandomMatchFragment) holder.target).handler.removeMessages(1005);
                    RandomMatchFragment fragment = (RandomMatchFragment) holder.target;
                    fragment.handler.removeMessages(1008);
                    fragment.postEvent(new LiveEvent(EventType.MatchResult, response));
                }
                return;
            }
            case 16: {
                MatchResponse response = (MatchResponse) this.payload;
                if (response.status == MatchStatus.paymentRequired) {
                    TargetReference reference = (TargetReference) this.target;
                    ((RandomMatchFragment) reference.target).handler.removeMessages(1005);
                    LiveEvent event = new LiveEvent(EventType.MatchResult, response);
                    ((RandomMatchFragment) reference.target).postEvent(event);
                }
                return;
            }
            case 17: {
                String gameId = (String) this.payload;
                GameCallFragment fragment = (GameCallFragment) this.target;
                // Nothing happens once the activity is gone. The game starts directly only when no
                // prompt was shown.
                if (LiveUtils.isActivityAlive(fragment.getActivity())) {
                    GameStartTask startTask = new GameStartTask(fragment, gameId, 1);
                    GameRoomBinding binding = fragment.binding;
                    if (!LiveUtils.showGamePrompt(true, startTask, binding.overlayView, binding.loadingView, binding.rootView)) {
                        fragment.startGame(gameId, null);
                    }
                }
                return;
            }
            case 18: {
                String gameId = (String) this.payload;
                RandomGameFragment fragment = (RandomGameFragment) this.target;
                fragment.setGameId(gameId);
                fragment.refreshGameView();
                return;
            }
            case 19: {
                String event = (String) this.payload;
                JSONObject params = (JSONObject) this.target;
                AppUtils.formatLogMessage(null, "DotRunnable event [ " + event + " ] object [ " + params + " ] >> " + params.names());
                // With no parameter names the event is logged bare; otherwise every value is sent
                // as a string.
                if (params.names() == null) {
                    AnalyticsManager.logEvent(event);
                } else {
                    JSONArray names = params.names();
                    HashMap map = new HashMap<>();
                    for (int i = 0; i < names.length(); i++) {
                        // optString converts each value, so a number 5 becomes "5".
                        map.put(names.optString(i), params.optString(names.optString(i)));
                    }
                    AnalyticsManager.logEventWithParams(event, map);
                    // A game result carrying game_time also logs a level event. For example,
                    // game_time 120 gives LEVEL "120".
                    if (TextUtils.equals(event, "event_in_game_result")) {
                        Object gameTime = params.opt("game_time");
                        if (gameTime != null) {
                            String gameLevel = String.valueOf(gameTime);
                            HashMap levelParams = new HashMap<>(1);
                            levelParams.put("LEVEL", gameLevel);
                            AnalyticsManager.logEventWithParams("fb_mobile_level_achieved", levelParams);
                        }
                    }
                }
                return;
            }
            case 20: {
                PeerConnection peerConnection = ((CallSession) this.target).peerConnection;
                // Candidates that arrive with no peer connection are dropped.
                if (peerConnection != null) {
                    peerConnection.addIceCandidate((IceCandidate) this.payload);
                }
                return;
            }
            case 21: {
                CallSession session = (CallSession) this.target;
                if (session.peerConnection != null) {
                    // ensureReady runs before the candidates are removed.
                    CallSession.ensureReady(session);
                    session.peerConnection.removeIceCandidates((IceCandidate[]) this.payload);
                }
                return;
            }
            case 22:
                for (PeerWrapper peerWrapper : (List<PeerWrapper>) ((CallSession) this.target).peers) {
                    PeerListener peerListener = peerWrapper.peer.listener;
                    if (peerListener != null) {
                        peerListener.onMessageReceived((String) this.payload);
                    }
                }
                return;
            case 23: {
                CallSession session = ((PeerObserver) this.target).session;
                IceCandidate iceCandidate = (IceCandidate) this.payload;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "candidates");
                    // Candidate fields are wrapped in a chat-signal message for the remote peer;
                    // JSON errors are only printed.
                    jSONObject.put("candidate", iceCandidate.sdp);
                    jSONObject.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                    jSONObject.put("sdpMid", iceCandidate.sdpMid);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("type", "chat-signal");
                    jSONObject2.put("data", jSONObject);
                    session.signaling.sendMessage(jSONObject2.toString(), session.remoteId, null);
                } catch (JSONException e11) {
                    e11.printStackTrace();
                }
                return;
            }
            case 24: {
                CallSession session = ((PeerObserver) this.target).session;
                // Removal is handed to the session executor as kind 21, so it runs there and not
                // on the calling thread.
                ObserverTask observerTask = new ObserverTask(session, (IceCandidate[]) this.payload, 21, false);
                session.executor.execute(observerTask);
                return;
            }
            case 25: {
                PeerObserver observer = (PeerObserver) this.target;
                if (observer.session.peerConnection != null) {
                    MediaStream mediaStream = (MediaStream) this.payload;
                    // Streams with more than one audio or more than one video track are ignored
                    // entirely.
                    if (mediaStream.audioTracks.size() <= 1 && mediaStream.videoTracks.size() <= 1) {
                        int size = mediaStream.videoTracks.size();
                        CallSession session = observer.session;
                        // Video attaches only when a sink exists, and only to the first sink.
                        if (size == 1 && session.sinks.size() > 0) {
                            session.remoteVideoTrack = mediaStream.videoTracks.get(0);
                            session.remoteVideoTrack.setEnabled(true);
                            session.remoteVideoTrack.addSink((VideoSink) session.sinks.get(0));
                        }
                        if (mediaStream.audioTracks.size() == 1) {
                            session.remoteAudioTrack = mediaStream.audioTracks.get(0);
                            session.remoteAudioTrack.setEnabled(true);
                        }
                    }
                }
                return;
            }
            case 26: {
                com.soundcloud.android.crop.d_2 cropTask = (com.soundcloud.android.crop.d_2) this.target;
                // The image is centered only at scale 1.0. The latch is counted down either way,
                // so the waiting thread is always released.
                if (((CropImageActivity) cropTask.b).r.getScale() == 1.0f) {
                    ((CropImageActivity) cropTask.b).r.center();
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            }
            case 27: {
                // opens the transport unless the manager is already open or opening
                Logger logger = ConnectionManager.logger;
                Level level = Level.FINE;
                boolean loggable = logger.isLoggable(level);
                ConnectionManager manager = (ConnectionManager) this.target;
                if (loggable) {
                    logger.fine("readyState " + manager.readyState);
                }
                ReadyState readyState = manager.readyState;
                // When the state is already OPEN or OPENING, the current transport is left
                // untouched.
                if (readyState != ReadyState.OPEN) {
                    ReadyState opening = ReadyState.OPENING;
                    if (readyState != opening) {
                        if (logger.isLoggable(level)) {
                            logger.fine("opening " + manager.uri);
                        }
                        manager.transport = new Transport(manager.uri, manager.options);
                        Transport transport = manager.transport;
                        // The state is set to OPENING before listeners attach, so a second run of
                        // this task does nothing.
                        manager.readyState = opening;
                        manager.reconnecting = false;
                        transport.on("transport", new ManagerListener(manager, 0));
                        ConnectionCallback openCallback = new ConnectionCallback(this, manager, 0);
                        transport.on("open", openCallback);
                        ListenerHandle openHandle = new ListenerHandle(transport, "open", openCallback);
                        ConnectionCallback errorCallback = new ConnectionCallback(this, manager, 1);
                        transport.on("error", errorCallback);
                        ListenerHandle errorHandle = new ListenerHandle(transport, "error", errorCallback);
                        long timeout = manager.timeout;
                        // A negative timeout schedules no timer. Zero or more fires TimeoutTask
                        // after that many milliseconds.
                        if (timeout >= 0L) {
                            logger.fine(String.format("connection attempt will timeout after %d", timeout));
                            Timer timer = new Timer();
                            timer.schedule(new TimeoutTask(timeout, openHandle, transport, manager), timeout);
                            // Cleanup handles are collected in order: timer, then open listener,
                            // then error listener.
                            manager.handles.add(new TimerHandle(timer, 0));
                        }
                        manager.handles.add(openHandle);
                        manager.handles.add(errorHandle);
                        Transport current = manager.transport;
                        // The open is posted to run later, after the listeners and timer are in
                        // place.
                        MainThreadPoster.post(new OpenTask(current, 1));
                    }
                }
                return;
            }
            case 28: {
                Ack ack = (Ack) this.target;
                boolean[] sent = ack.sent;
                // The sent flag makes the ack go out at most once, however often run is called.
                if (!sent[0]) {
                    sent[0] = true;
                    Logger logger = SocketChannel.logger;
                    boolean loggable = logger.isLoggable(Level.FINE);
                    Object[] args = (Object[]) this.payload;
                    if (loggable) {
                        // Empty args are logged as null.
                        logger.fine(String.format("sending ack %s", args.length != 0 ? args : null));
                    }
                    JSONArray jSONArray = new JSONArray();
                    int length = args.length;
                    for (int i = 0; i < length; i++) {
                        jSONArray.put(args[i]);
                    }
                    // The packet carries the ack id so the reply matches its request.
                    Packet packet = new Packet(3, jSONArray);
                    packet.id = ack.id;
                    ack.socket.send(packet);
                }
                return;
            }
            default: {
                // Reposts itself on each animation frame until continueSettling returns false or
                // there is no drag helper.
                DragHelper dragHelper = ((SwipeDismissBehavior) this.target).a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    WeakHashMap cache = ViewTags.cache;
                    // keep settling on the next animation frame
                    ViewAnimationHelper.postOnAnimation((View) this.payload, this);
                }
                return;
            }
        }
    }
}
