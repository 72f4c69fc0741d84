/*
 * Carries out one of many callbacks, chosen by the integer kind fixed at construction and applied
 * to the untyped target and payload the constructors set. Most cases cast both fields to the types
 * their kind expects, so a task built with the wrong pair throws ClassCastException when run, and
 * a kind with no case does nothing. The cases cover download snapshot delivery, chat list refresh,
 * live call, camera and quick-match UI updates, analytics logging, and WebRTC work on ICE
 * candidates, peer messages and remote tracks. Kind 24 only hands a new kind 21 task to the
 * session's executor.
 */
package app.platform;

import android.text.TextUtils;
import android.widget.Toast;

import analytics.AnalyticsManager;
import app.binding.LiveRoomBinding2;
import events.EventType;
import model.MatchInfo;
import model.MatchResultType;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.download.message.MessageSnapshot;
import com.game.cutemeet.module.live.BeautyFrameFilter;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.GameStartTask;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.utility.ResponseCache;
import com.torletor.apprtc.CallSession;
import com.torletor.apprtc.PeerObserver;
import download.flow.Flow;
import downloader.SnapshotListener;
import liveview.LiveView;
import app.analytics2.CallStatsReporter;
import rtc.PeerListener;
import call.PeerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;

public final class ObserverTask implements Runnable {
    /**
     * Selects the switch case in run. Because it is final, one instance always does the same work.
     */
    public final int kind;

    /**
     * Data for the case, such as a snapshot, game id, match result, ICE candidate, candidate array
     * or media stream.
     */
    public Object payload;

    /**
     * The object the case acts on, depending on kind: a dispatcher, fragment, holder, session or
     * observer.
     */
    public Object target;

    /** The analytics event name and its parameters, for kind 19. */
    public String event;

    /**
     * Each top-level key of this object is logged with its value converted to a string.
     */
    public JSONObject value;

    /**
     * This is kind 19, the analytics event. Event and value must be set before run, or
     * params.names() throws NullPointerException.
     */
    public ObserverTask() {
        this.kind = 19;
    }

    /**
     * Takes payload first, then target.
     */
    public ObserverTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target before payload, the reverse of the three-argument order.
     * ActivityRecreationWatcher and kind 24 build tasks this way.
     */
    public ObserverTask(Object target, Object payload, int kind, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds kind 22, which delivers message to the listeners of the session's peers.
     */
    public ObserverTask(CallSession session, String tag, String message) {
        this.kind = 22;
        this.target = session;
        this.payload = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Delivers a download snapshot to the dispatcher's receiver, then drops the snapshot's
            // id from the dispatcher's task ids.
            case 4: {
                Flow dispatcher = (Flow) this.target;
                SnapshotListener receiver = (SnapshotListener) dispatcher.manager.receiver;
                MessageSnapshot snapshot = (MessageSnapshot) this.payload;
                receiver.receive(snapshot);
                // The id leaves taskIds only after receive returns; if the receiver throws, the
                // id stays.
                dispatcher.taskIds.remove(Integer.valueOf(snapshot.id));
                return;
            }
            // Removes the adapter's first item and inserts the list built from the payload at the
            // top, notifying the adapter of each change. It then turns off the fragment's scroll
            // listener and calls onChatReady.
            case 9: {
                CallStatsReporter callStatsReporter = (CallStatsReporter) this.target;
                CoinAdapter adapter = ((AbsMessageFragment) callStatsReporter.target).messageAdapter;
                adapter.items.remove(0);
                adapter.notifyItemRemoved(0);
                AbsMessageFragment fragment = (AbsMessageFragment) callStatsReporter.target;
                CoinAdapter messageAdapter = fragment.messageAdapter;
                ArrayList messageList = AbsMessageFragment.buildMessageListWithDates(fragment, (List) this.payload);
                // If the payload builds 5 entries, they fill rows 0 to 4, and the row that was at
                // 1 before the removal ends up at 5.
                messageAdapter.items.addAll(0, messageList);
                int size = messageList.size();
                messageAdapter.notifyItemRangeInserted(0, size);
                fragment.scrollListener.enabled = false;
                fragment.onChatReady();
                return;
            }
            case 10:
                // The top-up reminder was confirmed: the recharge view opens with the payload as
                // its source.
                ((com.game.cutemeet.module.live.fragment.VideoChatFragment) this.target).showRechargeView((String) this.payload, null);
                return;
            case 11: {
                // The current call ended; the payload is the cause.
                String gameId = (String) this.payload;
                ((BaseLiveCallFragment) this.target).onRemoteIdReceived(gameId);
                return;
            }
            // Finishes a camera switch. It applies the payload's mirror flag to the local renderer
            // and the video filter, where each exists, then tells the view the switch is done.
            case 12: {
                AnalyticsManager holder = (AnalyticsManager) this.target;
                ((BaseLivePresenter) holder.target).switching.set(false);
                // The switching flag is cleared before the mirror update, so it stays false even
                // if a later step throws.
                LiveVideoController controller = LiveVideoController.instance;
                // Unboxing makes a null payload throw NullPointerException.
                boolean mirrored = (Boolean) this.payload;
                SurfaceViewRenderer renderer = controller.localRenderer;
                if (renderer != null) {
                    renderer.setMirror(mirrored);
                }
                BeautyFrameFilter frameFilter = controller.videoFilter;
                if (frameFilter != null) {
                    frameFilter.mirrored = mirrored;
                }
                ((LiveView) ((BaseLivePresenter) holder.target).view).onCameraSwitched();
                return;
            }
            // Resets the call view after the game connection closes. It clears the source label
            // and VIP flag and updates both views to false, then shows a short toast.
            case 13: {
                AppUtils.formatLogMessage(null, "onGameConnectionClosed() called with: gameId = [" + ((String) this.payload) + "]");
                BaseVideoCallFragment videoCallFragment = (BaseVideoCallFragment) this.target;
                videoCallFragment.sourceLabel = "";
                videoCallFragment.updateLocalView(false);
                videoCallFragment.updateRemoteView(false);
                videoCallFragment.isVipCall = false;
                // This second remote update overrides the earlier false one, so the final remote
                // view state follows isVideoPrimary.
                videoCallFragment.updateRemoteView(videoCallFragment.isVideoPrimary);
                Toast.makeText(videoCallFragment.getActivity(), "对方无法启动游戏或已关闭游戏", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only logs. Here target is cast to String and logged as the bar colour, beside the
            // game id.
            case 14:
                AppUtils.formatLogMessage(null, "onRequestGameBarChangeColor() called with: gameId = [" + ((String) this.payload) + "], bgColor = [" + ((String) this.target) + "]");
                return;
            // Acts only on a paymentRequired result. It cancels handler messages 1005 and 1008 on
            // the quick-match fragment and posts a MatchResult event carrying the response. Any
            // other result does nothing.
            case 15: {
                MatchInfo response = (MatchInfo) this.payload;
                if (response.resultType == MatchResultType.paymentRequired) {
                    AnalyticsManager holder = (AnalyticsManager) this.target;
                    ((MiQuickMatchFragment) holder.target).handler.removeMessages(1005);
                    MiQuickMatchFragment fragment = (MiQuickMatchFragment) holder.target;
                    fragment.handler.removeMessages(1008);
                    fragment.postEvent(new IncludedLayouts(EventType.MatchResult, response));
                }
                return;
            }
            // Works like kind 15, but the fragment is reached through a ResponseCache holder and
            // only message 1005 is cancelled.
            case 16: {
                MatchInfo response = (MatchInfo) this.payload;
                if (response.resultType == MatchResultType.paymentRequired) {
                    ResponseCache reference = (ResponseCache) this.target;
                    ((MiQuickMatchFragment) reference.target).handler.removeMessages(1005);
                    IncludedLayouts event = new IncludedLayouts(EventType.MatchResult, response);
                    ((MiQuickMatchFragment) reference.target).postEvent(event);
                }
                return;
            }
            case 17: {
                String gameId = (String) this.payload;
                VideoChatFragment fragment = (VideoChatFragment) this.target;
                // Nothing happens once the activity is gone. The game starts directly only when no
                // panel had to be hidden first.
                if (LiveUtils.isActivityAlive(fragment.getActivity())) {
                    GameStartTask startTask = new GameStartTask(fragment, gameId, 1);
                    LiveRoomBinding2 binding = fragment.binding;
                    if (!LiveUtils.hideViews(true, startTask, binding.chatInputView, binding.giftsView, binding.emojisView, binding.rechargeView)) {
                        fragment.startGame(gameId, null);
                    }
                }
                return;
            }
            case 18: {
                String gameId = (String) this.payload;
                BaseVideoCallFragment fragment = (BaseVideoCallFragment) this.target;
                fragment.setGameId(gameId);
                fragment.refreshGameView();
                return;
            }
            // With no keys, names() returns null and the event is logged without parameters.
            // Otherwise each key maps to its value as a string. For example, under
            // event_in_game_result, {"score":3,"game_time":45} logs score "3" and game_time "45",
            // then logs fb_mobile_level_achieved with LEVEL "45".
            case 19: {
                String event = this.event;
                JSONObject params = this.value;
                AppUtils.formatLogMessage(null, "DotRunnable event [ " + event + " ] object [ " + params + " ] >> " + params.names());
                if (params.names() == null) {
                    AnalyticsManager.logEvent(event);
                } else {
                    JSONArray names = params.names();
                    HashMap map = new HashMap<>();
                    for (int i = 0; i < names.length(); i++) {
                        map.put(names.optString(i), params.optString(names.optString(i)));
                    }
                    AnalyticsManager.logEventWithParams(event, map);
                    if (TextUtils.equals(event, "event_in_game_result")) {
                        // opt returns null when game_time is absent, so the level event is logged
                        // only if the key exists.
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
            // Adds the payload candidate only when the session's peer connection is not null.
            // Otherwise the candidate is dropped.
            case 20: {
                PeerConnection peerConnection = ((CallSession) this.target).peerConnection;
                if (peerConnection != null) {
                    peerConnection.addIceCandidate((IceCandidate) this.payload);
                }
                return;
            }
            // Calls ensureReady on the session before removing the candidate array. The whole step
            // is skipped when the peer connection is null.
            case 21: {
                CallSession session = (CallSession) this.target;
                if (session.peerConnection != null) {
                    CallSession.ensureReady(session);
                    session.peerConnection.removeIceCandidates((IceCandidate[]) this.payload);
                }
                return;
            }
            // Hands the message string to the listener of each peer's session, skipping peers
            // whose listener is null.
            case 22:
                for (PeerWrapper peerWrapper : (List<PeerWrapper>) ((CallSession) this.target).peers) {
                    PeerListener peerListener = peerWrapper.session.listener;
                    if (peerListener != null) {
                        peerListener.onMessageReceived((String) this.payload);
                    }
                }
                return;
            // Sends a local candidate to remoteJid through the session's signalling, as
            // {"type":"chat-signal","data":{"type":"candidates","candidate":sdp,"sdpMLineIndex":n,"sdpMid":mid}}.
            case 23: {
                CallSession session = ((PeerObserver) this.target).session;
                IceCandidate iceCandidate = (IceCandidate) this.payload;
                // If building the JSON throws JSONException, the stack trace is printed and no
                // message is sent.
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "candidates");
                    jSONObject.put("candidate", iceCandidate.sdp);
                    jSONObject.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                    jSONObject.put("sdpMid", iceCandidate.sdpMid);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("type", "chat-signal");
                    jSONObject2.put("data", jSONObject);
                    session.signaling.sendMessage(jSONObject2.toString(), session.remoteJid, null);
                } catch (JSONException e11) {
                    e11.printStackTrace();
                }
                return;
            }
            // Wraps the removed candidates in a kind 21 task, target first, and runs that task on
            // the session's executor instead of here.
            case 24: {
                CallSession session = ((PeerObserver) this.target).session;
                ObserverTask observerTask = new ObserverTask(session, (IceCandidate[]) this.payload, 21, false);
                session.executor.execute(observerTask);
                return;
            }
            // Attaches remote tracks only when the connection exists and the stream has at most
            // one audio and one video track. A single video track is enabled and fed to the first
            // sink, if any sink exists, and a single audio track is enabled and stored. For
            // example, 1 audio with 2 video tracks is ignored entirely, while 1 video with 0 audio
            // sets only the video track.
            case 25: {
                PeerObserver observer = (PeerObserver) this.target;
                if (observer.session.peerConnection != null) {
                    MediaStream mediaStream = (MediaStream) this.payload;
                    if (mediaStream.audioTracks.size() <= 1 && mediaStream.videoTracks.size() <= 1) {
                        int size = mediaStream.videoTracks.size();
                        CallSession session = observer.session;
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
        }
    }
}
