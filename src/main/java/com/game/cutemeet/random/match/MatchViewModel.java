/*
 * Holds random-match state and reacts to match events. onMatchEvent runs under the view model's
 * lock and takes one of three paths. A peer on the block list gets its call cancelled after 500
 * ms, and matching restarts. A first success or unmatched result records the peer, may publish a
 * profile, reports analytics and posts a numbered MatchActionTask to the main thread. A success
 * that arrives after `matched` is set is logged as a surplus match. Only reset clears `matched`,
 * so results are treated as first ones again only after it runs.
 */
package com.game.cutemeet.random.match;

import app.chat.DispatchCallback;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.module.live.IncludedLayouts;

import model.MatchResultType;
import d2.MatchRtcType;
import d2.MatchInfo;

import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;

import app.store.SwitchDispatcher;
import app.download.util.DownloadUtils;
import analytics.AnalyticsEvents;
import app.home.GameFilter;
import events.EventType;

public final class MatchViewModel extends ViewModel implements MatchCallback {
    /**
     * Set to a GameFilter when the match info carries an avatar URL, and to null by reset.
     */
    public final MutableLiveData profileData = new MutableLiveData();
    /**
     * Filled by MatchInfoListener with a received or empty GameInfo.
     */
    public final MutableLiveData gameInfoLiveData = new MutableLiveData();
    /**
     * Never cleared, so keys from an earlier match stay until a later success overwrites them.
     */
    public final ArrayMap analyticsParams = new ArrayMap();
    /**
     * Set true by the first success and read inside the synchronized block; only reset sets it
     * back to false.
     */
    public volatile boolean matched = false;
    /**
     * Start time in milliseconds that elapsedSeconds measures from in every report.
     */
    public long startTime;
    public String sessionId;
    /**
     * Tasks posted here run on the main thread, and reset drops any that are still pending.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The action tasks are posted only while this is non-null.
     */
    public MatchFragment matchListener;
    /**
     * Restarted after a blocked match and cancelled and dropped by reset.
     */
    public MatchSession matchSession;
    public MutableLiveData profileLiveData;
    /**
     * Despite the names, this field holds info.serverIp and localQuality holds info.roomId of the
     * last success; both are reused in the unmatched report.
     */
    public String remoteQuality;
    public String localQuality;
    /**
     * Peer jid of the last success. The unmatched report reuses it, so that report carries the
     * previous peer, or null if there was none.
     */
    public String matchedJid;

    // Seconds elapsed since the given start time, cut to one decimal place.
    public static String elapsedSeconds(long start) {
        // For example, a start 2345 ms ago gives "2.345", and keeping one character after the dot
        // gives "2.3", so the value is cut, not rounded.
        String temp1 = String.valueOf((System.currentTimeMillis() - start) / 1000.0);
        return temp1.substring(0, temp1.indexOf(".") + 2);
    }

    @Override
    public final void onCleared() {
    }

    public final void reset() {
        matched = false;
        profileData.setValue(null);
        if (mainHandler != null) {
            // The null token removes every pending MatchCancelTask and MatchActionTask, so a stale
            // result cannot act after a reset.
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (matchSession != null) {
            matchSession.cancel();
            // Nulling the field keeps a second reset from cancelling the same session again.
            matchSession = null;
        }
    }

    public final void onMatchEvent(IncludedLayouts event) {
        // The lock makes the check and set of `matched` atomic: of two near-simultaneous successes
        // the first wins, and the second takes the surplus-match branch.
        synchronized (this) {
            MatchInfo info = (MatchInfo) event.payload;
            if (mainHandler != null) {
                info.toString();
                if (!matched) {
                    String jid = info.jid;
                    // An empty jid counts as not blocked, and the blocking service is not asked.
                    boolean isBlockUser = !TextUtils.isEmpty(jid);
                    if (isBlockUser) {
                        try {
                            isBlockUser = DownloadUtils.getBlockingService().isBlocked(jid);
                        } catch (final Exception e) {
                            e.printStackTrace();
                            // A failed lookup counts as not blocked, so a service error never
                            // stops a match.
                            isBlockUser = false;
                        }
                    }

                    // A blocked peer was matched: cancel the call shortly and restart matching.
                    if (isBlockUser) {
                        final String myUid = DownloadUtils.getCurrentUser().getEntityID();
                        final String peerUid = info.caller;
                        // The current user is the caller when its entity ID equals info.caller.
                        // That side cancels with role P2P_CALLER and code 0, the other side with
                        // P2P_CALLEE and code 1. `matched` stays false, so the restarted session's
                        // next result is handled as a first one.
                        if (myUid != null && myUid.equals(peerUid)) {
                            Call call = new Call(myUid, info.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                            call.setCallRole(Call.CallRole.P2P_CALLER);
                            MatchCancelTask task = new MatchCancelTask(call, info, 0);
                            mainHandler.postDelayed(task, 500);
                            matchSession.start();
                        } else {
                            Call call = new Call(myUid, info.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                            call.setCallRole(Call.CallRole.P2P_CALLEE);
                            MatchCancelTask task = new MatchCancelTask(call, info, 1);
                            mainHandler.postDelayed(task, 500);
                            matchSession.start();
                        }

                        AnalyticsEvents.reportMatchingResult(sessionId, info.jid, "failed", elapsedSeconds(startTime), "user_block", false, info.caller, info.callee, info.roomId, info.serverIp);

                    } else {
                        User user = (User) event.user;
                        // Only MatchResult events are acted on here; other event types fall
                        // through with no effect.
                        if (event.type == EventType.MatchResult) {

                            if (info.resultType == MatchResultType.success) {
                                // Set first, so that any later result, even one queued behind this
                                // lock, takes the surplus-match branch.
                                matched = true;

                                // With no user, the gender and country keys keep whatever values
                                // an earlier match left.
                                if (user != null) {
                                    String gender = user.getGenderStr();
                                    analyticsParams.put("match_gender", gender);
                                    String country = user.getCountryCode();
                                    analyticsParams.put("match_country", country);
                                }

                                String matchedJid = info.jid;
                                analyticsParams.put("match_mid", info.mid);

                                String matchedGender = null;
                                if (TextUtils.isEmpty(null)) {
                                    matchedGender = "unknown";
                                }

                                String matchedCountry = null;
                                if (TextUtils.isEmpty(null)) {
                                    matchedCountry = "unknown";
                                }

                                AnalyticsEvents.logMatchSuccess(analyticsParams, matchedJid, matchedGender, matchedCountry);

                                this.matchedJid = info.jid;
                                this.localQuality = info.roomId;
                                this.remoteQuality = info.serverIp;
                                info.toString();

                                // With no avatar URL, no GameFilter is built here. The jid goes
                                // through an Rx map with SwitchDispatcher(27), and the result goes
                                // to DispatchCallback(this, 15).
                                if (TextUtils.isEmpty(info.avatarUrl)) {
                                    jid = info.jid;

                                    ObservableJust jidSource = new ObservableJust<>(jid);
                                    SwitchDispatcher liveCallback = new SwitchDispatcher(27);
                                    com.bumptech.glide.f_2.subscribeLoggingErrors(new ObservableMap(jidSource, liveCallback), new DispatchCallback(this, 15));
                                } else {
                                    GameFilter filter = new GameFilter();

                                    String tag = info.avatarUrl;
                                    // avatarUrl is non-empty here, so this check passes. The
                                    // nickName check below throws if nickName is null.
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "<set-?>");
                                    filter.tag = tag;

                                    boolean isMale = TextUtils.equals("male", info.gender);
                                    // Only the exact string "male" gives 1; any other gender, or
                                    // null, gives 0.
                                    filter.count = isMale ? 1 : 0;

                                    String label = info.nickName;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "<set-?>");

                                    filter.label = label;
                                    profileData.setValue(filter);
                                }

                                MatchRtcType rtcType = info.rtcType;
                                // normal and qc share one path: the caller side posts code 0 and
                                // the callee side posts code 1. anchor posts 2, robot posts 3, and
                                // any other or null rtcType posts nothing and reports nothing
                                // while `matched` stays true.
                                if (rtcType == MatchRtcType.normal || rtcType == MatchRtcType.qc) {
                                    String peerUid = info.caller;
                                    String currentUid = DownloadUtils.getCurrentUser().getEntityID();
                                    if (currentUid != null && currentUid.equals(peerUid)) {
                                        if (matchListener != null) {
                                            MatchActionTask task = new MatchActionTask(this, 0);
                                            mainHandler.post(task);
                                        }

                                    } else {
                                        if (matchListener != null) {
                                            MatchActionTask task = new MatchActionTask(this, 1);
                                            mainHandler.post(task);
                                        }

                                    }
                                    AnalyticsEvents.reportMatchingResult(sessionId, matchedJid, "success", elapsedSeconds(startTime), "success", false, info.caller, info.callee, localQuality, remoteQuality);
                                } else if (rtcType == MatchRtcType.anchor) {
                                    if (matchListener != null) {
                                        MatchActionTask task = new MatchActionTask(this, 2);
                                        mainHandler.post(task);
                                    }
                                    AnalyticsEvents.reportMatchingResult(sessionId, matchedJid, "success", elapsedSeconds(startTime), "success", false, info.caller, info.callee, localQuality, remoteQuality);
                                } else if (rtcType == MatchRtcType.robot) {
                                    if (matchListener != null) {
                                        MatchActionTask task = new MatchActionTask(this, 3);
                                        mainHandler.post(task);
                                    }
                                    // Only the robot report passes true for its boolean flag.
                                    AnalyticsEvents.reportMatchingResult(sessionId, matchedJid, "success", elapsedSeconds(startTime), "success", true, info.caller, info.callee, localQuality, remoteQuality);
                                }

                            } else if (info.resultType == MatchResultType.unMatched) {
                                // An unmatched result leaves `matched` false, so a later result is
                                // still treated as a first one; result types other than success
                                // and unMatched do nothing.
                                String failMatchReason = info.reason;
                                if (matchListener != null) {
                                    MatchActionTask task = new MatchActionTask(this, 4);
                                    mainHandler.post(task);
                                }
                                AnalyticsEvents.reportMatchingResult(sessionId, matchedJid, "failed", elapsedSeconds(startTime), failMatchReason, false, info.caller, info.callee, localQuality, remoteQuality);
                            }
                        }

                    }

                } else {
                    // A further result arrived after a match was already made.
                    MatchRtcType rtcType = info.rtcType;
                    // A null rtcType or resultType is logged as an empty string, not "null".
                    String rtcTypeStr = "";
                    if (rtcType != null) {
                        String rtcTypeString = rtcType.toString();
                        rtcTypeStr = rtcTypeString;
                    }

                    MatchResultType resultType = info.resultType;
                    String resultTypeStr = "";
                    if (resultType != null) {
                        String resultString = resultType.toString();
                        resultTypeStr = resultString;
                    }

                    String matchId = info.mid;
                    String infoJid = info.jid;

                    ArrayMap params = new ArrayMap();
                    params.put("resultType", resultTypeStr);
                    params.put("rtcType", rtcTypeStr);
                    params.put("jid", infoJid);
                    params.put("mid", matchId);

                    ((MatchInfo) event.payload).toString();
                    // Only surplus successes act. For anchor, only the "anchor" event is logged,
                    // and the early return skips the MutiMatch report.
                    if (info.resultType == MatchResultType.success) {
                        if (info.rtcType == MatchRtcType.anchor) {
                            AnalyticsEvents.reportTransmitChatCancel(params, "anchor");
                            return;
                        }

                        final String peerUid = info.caller;
                        final String myUid = DownloadUtils.getCurrentUser().getEntityID();
                        // As caller, this side also sends a match chat cancel to info.fullCallee
                        // on a call built with the caller role; as callee, it only logs.
                        if (myUid != null && myUid.equals(peerUid)) {
                            final Call call = new Call(myUid, info.jid, Call.CallType.P2P, Call.CallStreams.VIDEO);
                            call.setCallRole(Call.CallRole.P2P_CALLER);

                            AnalyticsEvents.reportTransmitChatCancel(params, "caller");
                            XMPPCallManager.shared().sendMatchChatCancel(call, info.fullCallee);

                        } else {

                            AnalyticsEvents.reportTransmitChatCancel(params, "callee");
                        }

                        AnalyticsEvents.reportMatchingResult(sessionId, infoJid, "success", elapsedSeconds(startTime), "MutiMatch", false, info.caller, info.callee, info.roomId, info.serverIp);
                    }
                }
            }
        }
    }
}
