/*
 * Runs the quick-match screen: it asks the server for a partner, listens for MatchResult events
 * and turns a success into a P2P call. Control passes through the fragment's handler. Message 1006
 * starts a round with a subscription, a 15 s timeout (1005), a 20 s repeating refresh (1008) and a
 * matchUsers request, while 1007 cancels the match. callMode is the shared state: NORMAL means
 * matching is off, MATCHING means searching, and CONNECTING or CONVERSATION mean a call is set up.
 * onResume starts matching once camera and microphone are granted. onStop and releaseCall2 leave
 * the server match, and onDestroy undoes what onActivityCreated registered.
 */
package com.game.cutemeet.random;

import account.AccountHelper;
import account.SessionManager;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import service.WebIQService;


import app.chat.message4.ChatManager;

import co.weldania.core.dao.User;
import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.ImageLoadTarget;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.PermissionCallback;
import com.game.cutemeet.utility.ResponseCache;
import com.mecoolive.chat.R;

import app.platform.BroadcastAndAudioHelper;

import app.dialog.ConnectionStateHolder;
import app.dialog.ResultListener;


import events.EventType;

import app.callbacks.EventTypeFilter;

import io.reactivex.internal.functions.Functions;

import d2.MatchInfo;
import model.MatchResultType;
import d2.MatchRtcType;

import io.reactivex.disposables.Disposable;



import io.reactivex.Observable;

import app.download.util.DownloadUtils;

import java.util.ArrayList;
import java.util.Objects;

public class MiQuickMatchFragment extends RandomMatchFragment implements ResultListener {
    /**
     * Registered in onActivityCreated for the next-match broadcast and unregistered in onDestroy.
     */
    public BroadcastReceiver networkReceiver;
    /**
     * Set by a "local_timeout" remote state and cleared on the next successful match; while true,
     * every remote state cancels and restarts matching.
     */
    public boolean localTimeout;
    /**
     * Reset at the start of each 1006 round; match result reports subtract it from the current
     * time to give the search duration.
     */
    public long matchStartTime;
    /**
     * Created once by the first 1006 round and disposed in onStop outside a conversation, so the
     * next round subscribes again.
     */
    public Disposable matchSubscription;
    /**
     * Always "both"; it is sent as target gender with both the main and the refresh requests.
     */
    public final String targetGender;
    /**
     * True from an onStop outside a conversation until the next onStart; onAction checks it.
     */
    public boolean stopped;
    public boolean shown;
    /**
     * True after a successful match result; while true, later results are only reported, and
     * cancelMatch or releaseCall2 clear it.
     */
    public boolean matched;
    /**
     * Analytics parameters reused across rounds: user keys are overwritten by each 1006, and
     * match_* keys added on success stay in the map afterwards.
     */
    public final ArrayMap matchParams;

    public MiQuickMatchFragment() {
        String str = "both";
        this.targetGender = str;
        this.stopped = false;
        this.shown = false;
        this.matched = false;
        this.matchParams = new ArrayMap();
    }

    @Override
    public final void onResult(EventType eventType) {
        // A disconnect event in any state other than NORMAL ends the call through the parent's
        // terminateCall.
        if (eventType == EventType.Disconnected && this.callMode != CallState.NORMAL) {
            super.terminateCall();
        }
    }

    @Override
    public final void setupCallUi() {
        // Only callMode changes here; the gender and avatar values read below are not kept.
        this.callMode = CallState.CONNECTING;
        User user = this.callUser;
        String str = "";
        // Both a null user and a null gender fall back to the empty string, so toLowerCase cannot
        // fail.
        String genderStr = user == null ? str : user.getGenderStr();
        if (genderStr != null) {
            str = genderStr;
        }
        User user2 = this.callUser;
        if (user2 != null) {
            user2.getAvatarURL();
        }
        str.toLowerCase();
    }

    @Override
    public final void teardownCallUi() {
        super.teardownCallUi();
        // After the parent tears down, task mode 1 removes the cover image and redraws the remote
        // view 200 ms later.
        this.handler.postDelayed(new MatchFragmentTask(this,1), 200L);
    }

    @Override
    public final void showRemoteState(String str) {
        // If a remote state arrives while still CONNECTING with no video yet, the call is dropped
        // and a new round starts instead of showing the state.
        if (!this.videoConnected && this.callMode == CallState.CONNECTING) {
            resetAndRematch();
            return;
        }
        super.showRemoteState(str);
        if ("local_timeout".equals(str)) {
            this.localTimeout = true;
        }
        // Once set, the flag stays true until a new success, so every later remote state calls
        // cancelMatch, which sends 1006 again.
        if (this.localTimeout) {
            long currentTimeMillis = System.currentTimeMillis();
            cancelMatch();
        }
    }

    @Override
    public final void startCountDown(long j) {
    }

    @Override
    public final void readArguments() {
        super.readArguments();
        // The matching screen starts with the local video not primary.
        this.isVideoPrimary = false;
    }

    @Override
    public final void releaseCall2() {
        // Release order: reset flags, give the local view full size, detach the cover, leave the
        // server match, unhook the presenter from chat, clear VIP, then close the activity.
        super.releaseCall2();
        this.isVideoPrimary = true;
        this.matched = false;
        super.updateLocalView(true);
        ImageView imageView = this.coverImage;
        if (imageView != null && imageView.getParent() != null) {
            ((ViewGroup) this.coverImage.getParent()).removeView(this.coverImage);
        }
        // Stops the 1005 and 1008 timers and tells the server to cancel matching.
        exitMatch();
        BaseLivePresenter liveRoomPresenter = this.presenter;
        if (liveRoomPresenter != null) {
            // Taking the presenter off the message buffer listeners stops chat messages from
            // reaching it after release.
            ChatManager.getInstance().getMessageBuffer().listeners.remove(liveRoomPresenter);
            ChatManager.getInstance().currentThreadHolder = null;
        }
        BaseLivePresenter liveRoomPresenter2 = this.presenter;
        if (liveRoomPresenter2 != null) {
            liveRoomPresenter2.isVip = false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Finishing only while the activity is alive skips activities that are already going away.
        if (LiveUtils.isActivityAlive(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public final void onCallHangUp() {
        // Only a call with connected video is recorded, as video type 1 ending now; a null history
        // returns early and leaves videoConnected true.
        if (this.videoConnected) {
            VideoHistoryInfo videoHistory = getVideoHistory();
            this.historyInfo = videoHistory;
            if (videoHistory == null) {
                return;
            }
            videoHistory.setVideoType(1);
            this.historyInfo.setVideoEndTime(System.currentTimeMillis());
            VideoHistoryCache.instance.addHistory(this.historyInfo);
        }
        this.videoConnected = false;
    }

    @Override
    public final void onAction() {
        super.onAction();
        // shown goes true only once, on the first action while the fragment is visible and not
        // stopped.
        if (!this.shown && !isHidden() && !this.stopped) {
            this.shown = true;
        }
    }

    public final void startMatch() {
        // Without a network, only a toast shows and callMode stays unchanged; otherwise message
        // 1006 starts a round.
        if (!AppConstants.isNetworkAvailable(getActivity())) {
            com.google.firebase.b_2.shortToast(getActivity(), R.string.no_connection).show();
        } else {
            this.callMode = CallState.MATCHING;
            this.handler.sendEmptyMessage(1006);
        }
    }

    public final void cancelMatch() {
        // Signals a cancel for the current call, if any, hides the room, clears matched and starts
        // a new round.
        if (this.currentCall != null) {
            XMPPCallManager.shared().sendCallCancel(this.currentCall.getSid());
        }
        this.binding.roomContainer.setVisibility(View.GONE);
        this.matched = false;
        this.callMode = CallState.MATCHING;
        this.handler.sendEmptyMessage(1006);
    }

    @Override
    public final boolean canLoadMore() {
        // NORMAL means matching is off, so it returns false; otherwise it returns true whenever
        // the binding exists, whatever the parent returns.
        if (this.callMode == CallState.NORMAL) {
            return false;
        }
        if (this.binding != null) {
            super.canLoadMore();
            return true;
        }
        return false;
    }

    public final void exitMatch() {
        // Removes only the 1005 and 1008 messages; a pending 1006 or 1007 still runs.
        this.handler.removeMessages(1005);
        this.handler.removeMessages(1008);
        AnalyticsEvents.notifyListeners("event_exit_match");
        // The server cancel runs without waiting; an error is only printed.
        DownloadUtils.getWebIQService().matchCancel().subscribe(() -> {}, Throwable::printStackTrace);
    }

    public final void showConnectingAvatar() {
        // Builds the opponent info and shows the room container before the cover image is
        // prepared.
        this.opponentProfile = BaseVideoCallFragment.buildOpponentInfo(this.callUser);
        this.binding.roomContainer.setVisibility(View.VISIBLE);
        this.isVideoPrimary = false;
        User user = this.callUser;
        String str = "";
        String tag = user == null ? str : user.getAvatarURL();
        // The cover image is set up only while the activity is alive and the state is CONNECTING
        // or MATCHING; an existing ImageView is reused.
        if (LiveUtils.isActivityAlive(getActivity()) && ((callMode == CallState.CONNECTING || this.callMode == CallState.MATCHING))) {
            if (this.coverImage == null) {
                this.coverImage = new ImageView(getActivity());
            }
            this.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.coverImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The default background fades in at once, and the peer's avatar is then loaded with
            // corner radius 80 into ImageLoadTarget mode 2.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.match_conn_default_bg);
            LiveUtils.showFadeInImage(this.coverImage, bitmap, bitmap);
            AppUtils.loadImageWithCorners(getActivity(), tag, 80, new ImageLoadTarget(this,2));
        }
        // The local view shrinks 50 ms later through task mode 0, whether or not the cover image
        // was set up.
        this.handler.postDelayed(new MatchFragmentTask(this, 0), 50L);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Every message returns true, including codes with no case here.
        switch (msg.what) {
            case 1005:
                // The timeout only logs an analytics event when matching is active; the round is
                // not restarted here.
                if (this.callMode != CallState.NORMAL) {
                    AnalyticsEvents.notifyListeners("event_match_over_time");
                    break;
                }
                break;
            case 1006: {
                this.matchStartTime = System.currentTimeMillis();
                // The subscription is made only once, keeps only MatchResult events and hands them
                // to ListAdapterCallback mode 15.
                if (this.matchSubscription == null) {
                    Observable source = DownloadUtils.getEventsService().sourceOnMain();
                    EventTypeFilter filter = new EventTypeFilter(EventType.MatchResult,24);
                    source.getClass();
                    this.matchSubscription = source.filter(filter).subscribe(new ListAdapterCallback(this, 15), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
                }
                User user = DownloadUtils.getCurrentUser();
                String str = "";
                // With no current user, gender and country are sent as empty strings.
                String gender = user != null ? user.getGenderStr() : str;
                String countryCode = user != null ? user.getCountryCode() : str;
                ArrayMap arrayMap = this.matchParams;
                arrayMap.put("user_gender", gender);
                arrayMap.put("user_country", countryCode);
                arrayMap.put("target_gender", this.targetGender);
                // Each round re-arms its timers: for a round starting at t = 0, 1005 fires at 15 s
                // and 1008 at 20 s, then again every 20 s until exitMatch.
                this.handler.removeMessages(1005);
                Handler timeoutHandler = this.handler;
                timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(1005), 15000L);
                // A new round also drops any pending 1007 cancel from an earlier match.
                this.handler.removeMessages(1007);
                this.handler.removeMessages(1008);
                Handler refreshHandler = this.handler;
                refreshHandler.sendMessageDelayed(refreshHandler.obtainMessage(1008), 20000L);
                arrayMap.put("user_time", AppConstants.formatTime(System.currentTimeMillis()));
                AnalyticsEvents.sendEvent("event_start_match", arrayMap);
                WebIQService webIQService = DownloadUtils.getWebIQService();
                String sourceLabel = this.sourceLabel;
                ArrayList arrayList = new ArrayList();
                AccountHelper.getInstance().getClass();
                // The gems balance is cast to int before it goes into the request.
                int round = (int) AccountHelper.getGemsBalance();
                int m = AppConstants.getVersionCode(getContext());
                // The request carries the screen's source label, and its response goes to
                // ResponseCache mode 16.
                webIQService.matchUsers(sourceLabel, 10086, this.targetGender, str, arrayList, 100, 100, 100, round, false, 21, m).subscribe((io.reactivex.Observer) new ResponseCache(this,16));
                break;
            }
            case 1007:
                cancelMatch();
                break;
            case 1008: {
                // The refresh schedules itself again before it sends its request, so it keeps
                // repeating until exitMatch removes it.
                this.handler.removeMessages(1008);
                Handler refreshHandler = this.handler;
                refreshHandler.sendMessageDelayed(refreshHandler.obtainMessage(1008), 20000L);
                WebIQService webIQService2 = DownloadUtils.getWebIQService();
                ArrayList arrayList2 = new ArrayList();
                AccountHelper.getInstance().getClass();
                int round2 = (int) AccountHelper.getGemsBalance();
                int m = AppConstants.getVersionCode(getContext());
                // Unlike the 1006 request, this one uses the fixed source "social_game_jump" and
                // 1, and its response goes to AnalyticsManager mode 17.
                webIQService2.matchUsers("social_game_jump", 1, this.targetGender, "", arrayList2, 100, 100, 100, round2, false, 21, m).subscribe((io.reactivex.Observer) new AnalyticsManager(this,17));
                break;
            }
        }
        return true;
    }

    /**
     * synchronized keeps two results from running through the matched check and call setup at the
     * same time.
     */
    public final synchronized void onMatchResult(IncludedLayouts layouts) {
        MatchInfo matchInfo = (MatchInfo) layouts.payload;
        // While already matched, a further result only sends analytics, and if it is a non-anchor
        // success with this user as caller, it sends a match-chat cancel to its fullCallee.
        if (this.matched) {
            String str = "";
            String resultType = str;
            // Any field that is null on a null or partial match becomes the empty string in the
            // report.
            if (!(matchInfo == null || matchInfo.resultType == null)) {
                resultType = matchInfo.resultType.toString();
            }
            String rtcType = str;
            if (!(matchInfo == null || matchInfo.rtcType == null)) {
                rtcType = matchInfo.rtcType.toString();
            }
            if (matchInfo != null) {
                str = matchInfo.mid;
            }
            String mid = str;
            if (matchInfo != null) {
                str = matchInfo.jid;
            }
            String jid = str;
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("resultType", resultType);
            arrayMap.put("rtcType", rtcType);
            arrayMap.put("jid", jid);
            arrayMap.put("mid", mid);
            if (!(matchInfo == null || matchInfo.resultType != MatchResultType.success)) {
                if (matchInfo.rtcType == MatchRtcType.anchor) {
                    AnalyticsEvents.reportTransmitChatCancel(arrayMap, "anchor");
                    return;
                }
                String peerJid = matchInfo.caller;
                String currentUserJid = DownloadUtils.getCurrentUser().getEntityID();
                // The user counts as caller only when their entity id equals matchInfo.caller; a
                // null id counts as callee.
                if (currentUserJid == null || !currentUserJid.equals(peerJid)) {
                    AnalyticsEvents.reportTransmitChatCancel(arrayMap, "callee");
                } else {
                    Call call = new Call(currentUserJid, matchInfo.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                    call.setCallRole(Call.CallRole.P2P_CALLER);
                    AnalyticsEvents.reportTransmitChatCancel(arrayMap, "caller");
                    XMPPCallManager.shared().sendMatchChatCancel(call, matchInfo.fullCallee);
                }
                AnalyticsEvents.reportQuickMatchResult(SessionManager.getInstance().getUserInfo().jid, this.contactId, true, System.currentTimeMillis() - this.matchStartTime, "MutiMatch");
            }
            return;
        }
        if (matchInfo != null) {
            String blockedJid = matchInfo.jid;
            boolean block = false;
            if (!TextUtils.isEmpty(blockedJid)) {
                try {
                    // If the blocking service throws, the error is printed and the peer counts as
                    // not blocked.
                    block = DownloadUtils.getBlockingService().isBlocked(blockedJid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A blocked peer gets a new round at once; 500 ms later a match-chat cancel goes out
            // in this user's role, mode 0 to fullCaller as caller and mode 1 to fullCallee as
            // callee.
            if (block) {
                this.handler.sendEmptyMessage(1006);
                String myJid = DownloadUtils.getCurrentUser().getEntityID();
                if (myJid == null || !myJid.equals(matchInfo.caller)) {
                    Call callee = new Call(myJid, matchInfo.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                    callee.setCallRole(Call.CallRole.P2P_CALLEE);
                    this.handler.postDelayed(new MatchChatCancelTask(callee, matchInfo, 1), 500L);
                } else {
                    Call caller = new Call(myJid, matchInfo.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                    caller.setCallRole(Call.CallRole.P2P_CALLER);
                    this.handler.postDelayed(new MatchChatCancelTask(caller, matchInfo, 0), 500L);
                }
                AnalyticsEvents.reportQuickMatchResult(SessionManager.getInstance().getUserInfo().jid, this.contactId, false, System.currentTimeMillis() - this.matchStartTime, "user_block");
                return;
            }
        }
        // If the event has no user attached, the peer is loaded by the match jid.
        this.callUser = (User) layouts.user;
        if (this.callUser == null) {
            loadCallUser(matchInfo.jid);
        }
        // Other event types stop here, after the user lookup.
        if ((EventType) layouts.type != EventType.MatchResult) {
            return;
        }
        // Results that arrive after matching was turned off are ignored.
        if (this.callMode == CallState.NORMAL) {
            return;
        }
        if (matchInfo.resultType == MatchResultType.success) {
            this.matched = true;
            this.localTimeout = false;
            if (this.callUser != null) {
                this.matchParams.put("match_gender", this.callUser.getGenderStr());
                this.matchParams.put("match_country", this.callUser.getCountryCode());
            }
            String matchedJid = matchInfo.jid;
            this.matchParams.put("match_mid", matchInfo.mid);
            // isEmpty(null) is true, so both values are always "unknown".
            String matchGender = TextUtils.isEmpty((CharSequence) null) ? "unknown" : null;
            String matchCountry = TextUtils.isEmpty((CharSequence) null) ? "unknown" : null;
            AnalyticsEvents.reportMatchSuccess(this.matchParams, matchedJid, matchGender, matchCountry);
            if (this.presenter != null) {
                // The presenter's target jid and contactId both become the matched jid.
                this.contactId = this.presenter.targetJid = matchInfo.jid;
            }
            // normal and qc matches get a 40 s call timeout; qc is audio only, normal is video.
            if (matchInfo.rtcType == MatchRtcType.normal || matchInfo.rtcType == MatchRtcType.qc) {
                XMPPCallManager.shared().matchCallTimeOut = 40000;
                if (matchInfo.rtcType == MatchRtcType.qc) {
                    isVideoCall = false;
                } else {
                    isVideoCall = true;
                }
                String callerJid = matchInfo.caller;
                String myJid = DownloadUtils.getCurrentUser().getEntityID();
                if (myJid == null || !myJid.equals(callerJid)) {
                    AppUtils.formatLogMessage("MiQuickMatchFragment", "I'm callee, my jid = " + myJid + ", caller jid = " + matchInfo.jid);
                    // As callee, 1007 cancels the match after 40 s unless onRemoteIdUpdated
                    // removes it first.
                    this.handler.sendEmptyMessageDelayed(1007, 40000L);
                } else {
                    AppUtils.formatLogMessage("MiQuickMatchFragment", "I'm caller, my jid = " + myJid + ", callee jid = " + matchInfo.jid);
                    loadCallUser(matchInfo.jid);
                    this.currentCall = new Call(myJid, matchInfo.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                    this.currentCall.setCallListener(this);
                    this.currentCall.setCallRole(Call.CallRole.P2P_CALLER);
                    LiveVideoController.INSTANCE.initRemoteRenderer();
                    // As caller, the call is built, gets this fragment as listener and the remote
                    // renderer, then is sent with the source label.
                    XMPPCallManager.shared().sendP2pCallWithGameId(this.currentCall, this.sourceLabel);
                }
            } else if (matchInfo.rtcType == MatchRtcType.anchor) {
                this.isVideoCall = false;
                long matchedTime = System.currentTimeMillis();
                // Anchor matches are audio only with a 20 s timeout; an existing live chat call
                // found by mid is reused, otherwise a new caller-side call is made.
                XMPPCallManager.shared().matchCallTimeOut = 20000;
                this.currentCall = XMPPCallManager.shared().getChatCallByMid(matchInfo.mid);
                if (this.currentCall == null || this.currentCall.isCallEnded()) {
                    loadCallUser(matchInfo.jid);
                    this.currentCall = new Call(DownloadUtils.getCurrentUser().getEntityID(), matchInfo.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                    this.currentCall.setCallListener(this);
                    this.currentCall.setCallRole(Call.CallRole.P2P_CALLER);
                    LiveVideoController.INSTANCE.initRemoteRenderer();
                    XMPPCallManager.shared().sendP2pCallWithGameId(this.currentCall, this.sourceLabel);
                } else {
                    this.currentCall.setCallListener(this);
                    XMPPCallManager.shared().sendP2pCallWithGameId(this.currentCall, this.sourceLabel);
                }
            }
            // Any success shows the connecting avatar and reports "normal", whatever the rtcType.
            showConnectingAvatar();
            AnalyticsEvents.reportQuickMatchResult(SessionManager.getInstance().getUserInfo().jid, this.contactId, true, System.currentTimeMillis() - this.matchStartTime, "normal");
        } else if (matchInfo.resultType == MatchResultType.unMatched && "timeout".equals(matchInfo.reason)) {
            this.handler.sendEmptyMessage(1006);
            AnalyticsEvents.reportQuickMatchResult(SessionManager.getInstance().getUserInfo().jid, this.contactId, false, System.currentTimeMillis() - this.matchStartTime, "time_out");
        }
    }

    public final void resetAndRematch() {
        // Like cancelMatch, but it also ends the call through the parent's terminateCall and
        // leaves matched unchanged.
        if (this.currentCall != null) {
            XMPPCallManager.shared().sendCallCancel(this.currentCall.getSid());
        }
        this.binding.roomContainer.setVisibility(View.GONE);
        super.terminateCall();
        this.callMode = CallState.MATCHING;
        this.handler.sendEmptyMessage(1006);
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag stays true for the fragment's life; onDestroy clears it.
        XMPPCallManager.shared().isMatchCall = true;
        this.networkReceiver = new NextMatchReceiver(this);
        // The receiver is registered only while the activity is alive, through a helper on API 33
        // and above; if it is not, onDestroy's unregister throws and is caught there.
        if (LiveUtils.isActivityAlive(getActivity())){
            IntentFilter intentFilter = new IntentFilter("com.torletor.rtc_next_match");
            intentFilter.setPriority(1000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BroadcastAndAudioHelper.registerActivityReceiver(getActivity(), this.networkReceiver, intentFilter);
            } else {
                getActivity().registerReceiver(this.networkReceiver, intentFilter);
            }
        }
        // Joining the connection dialog listeners routes connection events to onResult; the list
        // is created on first use.
        ConnectionStatus connectionDialog = ConnectionStateHolder.connectionDialog;
        if (connectionDialog.listeners == null) {
            connectionDialog.listeners = new ArrayList<>();
        }
        connectionDialog.listeners.add(this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
        super.onClick(view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the call is inside try.
        this.coverImage = null;
        XMPPCallManager.shared().isMatchCall = false;
        ConnectionStatus connectionDialog = ConnectionStateHolder.connectionDialog;
        if (connectionDialog.listeners != null) {
            connectionDialog.listeners.remove(this);
        }
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(this.networkReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Expects exactly the two permissions from onResume's request; any other length closes the
        // screen.
        if (permissions.length != 2 || grantResults.length != 2) {
            finishActivitySafely();
        } else {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                this.startMatch();
            } else if (AppUtils.requestPermissionsWithDialog((AppCompatActivity)this.getActivity(), AppUtils.filterByFlags(permissions, grantResults), new PermissionCallback(this))){
                this.finishActivitySafely();
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Outside a conversation, each resume either starts matching or requests camera and
        // microphone permission with request code 0.
        if (this.callMode == CallState.CONVERSATION) {
            return;
        }
        if (this.presenter.hasCameraAndAudioPermission()) {
            this.startMatch();
        } else {
            AppUtils.requestPermissions(this.presenter.activity, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 0);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.stopped = false;
    }

    @Override
    public final void onStop() {
        // During a conversation the stop only reaches the parent, so the call and subscription
        // keep running.
        if (this.callMode == CallState.CONVERSATION) {
            super.onStop();
        } else {
            this.stopped = true;
            // Disposing stops match events while hidden, and the next 1006 round subscribes again.
            if (this.matchSubscription != null) {
                this.matchSubscription.dispose();
                this.matchSubscription = null;
            }

            super.onStop();
            VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
            // A missing user info counts as role 0.
            int role = userInfo != null ? userInfo.role : 0;
            // Role 101 keeps the server match across a stop; other roles leave it when MATCHING or
            // NORMAL.
            if (role != 101 && (this.callMode == CallState.MATCHING || this.callMode == CallState.NORMAL)) {
                this.exitMatch();
                this.binding.popupContainer.setTag(null);
                // With popups showing, controller message 1003 is posted again for 1.5 s from now,
                // replacing any pending one.
                if (this.binding.popupContainer.getChildCount() > 0) {
                    LiveVideoController controller = LiveVideoController.INSTANCE;
                    if (controller.handler.hasMessages(1003)) {
                        controller.handler.removeMessages(1003);
                    }

                    controller.handler.sendMessageDelayed(controller.handler.obtainMessage(1003), 1500L);
                }

                LiveVideoController controller = LiveVideoController.INSTANCE;
                // The video filter's frame sink is replaced with ResponseCache mode 8 of the
                // controller.
                if (controller.videoFilter != null) {
                    controller.videoFilter.frameSink = new ResponseCache(controller, 8);
                }
            }

        }
    }

    @Override
    public final void onRemoteIdUpdated(String remoteRoomId) {
        Objects.toString(this.callMode);

        // A remote id arriving cancels the callee's pending 40 s 1007 cancel.
        this.handler.removeMessages(1007);
        // In a conversation, a new incoming call is rejected and reported as the user being busy.
        if (this.callMode == CallState.CONVERSATION) {
            AnalyticsEvents.reportCallIn(remoteRoomId, "web_rtc_fragment", "user_connecting_with_other");
            XMPPCallManager.shared().sendCallReject(remoteRoomId);
        } else if (this.callMode == CallState.MATCHING) {
            super.onRemoteIdUpdated(remoteRoomId);
        } else {
            super.onRemoteIdUpdated(remoteRoomId);
        }

    }

    @Override
    public final void onCallResumed(int call_status) {
        // For audio-only qc and anchor calls, the presenter's timer is turned off when the call
        // resumes.
        if (LiveUtils.isActivityAlive(getActivity()) &&!isVideoCall) {
            this.presenter.timerEnabled = false;
        }

    }

    /** Camera or microphone stayed refused: the match request is cancelled and the screen closes. */
    public final void resetMatch() {
        exitMatch();
        // Setting NORMAL before finishing makes onResult, canLoadMore and onMatchResult treat
        // matching as off.
        this.callMode = CallState.NORMAL;
        finishActivitySafely();
    }
}
