/*
 * Runs one deferred action per instance, chosen by kind when it is built and carried out later by
 * whatever runs the Runnable. Kind 0 reports a socket connect error and reconnects the room, and
 * kind 1 replaces the room's block list from a "jids" payload. Kind 12 accepts an incoming call
 * and opens the game room, while kinds 13 to 18 release calls, report match results and rebuild
 * tab bars. Kind 26 records a notification open. Instances share no state beyond the objects they
 * are given.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.CallInMonitor;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.random.match.MatchCallback;
import com.game.cutemeet.random.match.MatchSession;
import com.game.cutemeet.random.match.MatchViewModel;
import com.game.cutemeet.ui.widgets.HeadView;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.game.cutemeet.ui.widgets.ContentChangeObserver;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResponseCache;

import model.MatchInfo;
import model.MatchResultType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsEvents;

import app.lifecycle.LifecycleDispatcher;

import app.listener.LiveChatPresenter;
import app.listener.PlayerListPresenter;

import events.EventType;

/**
 * Each kind names one unrelated action, and first and second are cast per kind, so a kind paired
 * with the wrong argument types fails with ClassCastException at run time. The kinds the
 * libraries' own classes ran here (player, login, attribution, date picker) are left to the
 * libraries.
 */
public final class CombinedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, second and kind in that order, so callers pass the kind last.
     */
    public CombinedRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PollingTask pollingTask = (PollingTask) this.first;
                // getClass() is called only to throw NullPointerException early when first is
                // null; its result is unused.
                pollingTask.getClass();
                Object[] objArr = (Object[]) this.second;
                String str;
                // Example: args ["timeout"] are reported as "ON_CONNECT_ERROR:timeout", while null
                // or empty args give "ON_CONNECT_ERROR:Unknown Error". A null first element would
                // throw.
                if (objArr == null || objArr.length <= 0) {
                    str = "Unknown Error";
                } else {
                    str = objArr[0].toString();
                    objArr[0].toString();
                }
                AnalyticsEvents.reportLivePushError("ON_CONNECT_ERROR:" + str, false);
                if (pollingTask.listener != null) {
                    pollingTask.listener.resetRoomState();
                }
                // The session is stopped before reconnecting, so a later connect makes it ready
                // again.
                pollingTask.reconnect();
                return;
            }
            case 1: {
                OwnerChatHandler ownerChatHandler = (OwnerChatHandler) this.first;
                JSONObject firstJsonArg = LiveRoomBase.firstJsonArg((Object[]) this.second);
                // A missing JSON argument is ignored; a missing or malformed "jids" array is
                // caught and only logged, leaving the block list unchanged.
                if (firstJsonArg != null) {
                    try {
                        JSONArray jSONArray = firstJsonArg.getJSONArray("jids");
                        // The array is copied in order, so {"jids":["a","b"]} becomes the list [a,
                        // b]. Any element that getString rejects ends the update in the catch
                        // below, before the list is cleared.
                        String[] strArr = new String[jSONArray.length()];
                        for (int i = 0; i < jSONArray.length(); i++) {
                            strArr[i] = jSONArray.getString(i);
                        }
                        // Arrays.asList gives a fixed-size list backed by strArr, and the same
                        // list feeds both the block list and the player info request.
                        List asList = Arrays.asList(strArr);
                        // The owner's room view is the chat presenter, which keeps the block list.
                        if (ownerChatHandler.roomView instanceof LiveChatPresenter) {
                            LiveChatPresenter liveChatPresenter = (LiveChatPresenter) ownerChatHandler.roomView;
                            ArrayList arrayList = liveChatPresenter.selectedIds;
                            // The list is replaced, not merged: duplicates in the payload are
                            // kept and an empty array clears it.
                            arrayList.clear();
                            arrayList.addAll(asList);
                            PlayerListPresenter playerListPresenter = liveChatPresenter.subscription;
                            // Player info is requested only when the presenter has a subscription;
                            // without one, the block list still changes.
                            if (playerListPresenter != null) {
                                playerListPresenter.requestPlayerInfo(asList);
                            }
                            // Cleared only after the list is replaced and player info has been
                            // requested.
                            liveChatPresenter.suppressReload = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 12: {
                CallInMonitor callInMonitor = (CallInMonitor) this.first;
                callInMonitor.getClass();
                Call call;
                try {
                    // A lookup failure for the pending call is logged and treated as no call, so
                    // the accept flow below still runs.
                    call = XMPPCallManager.shared().getCallById(App.pendingCallId);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    call = null;
                }
                if (call != null) {
                    call.setSource("fcm");
                }
                // The pending id is cleared after tagging, so the "fcm" source is set at most once
                // per pending call.
                App.pendingCallId = null;
                // second carries the id of the call being accepted, which is reported before any
                // check.
                String callId = (String) this.second;
                AnalyticsEvents.reportCallIn(callId, "message", "accept_call");
                Call call2 = XMPPCallManager.shared().getCallById(callId);
                // The call is rejected and reported as app_reject when it is unknown or its caller
                // differs from callerJid. TextUtils.equals counts two nulls as equal.
                if (call2 == null || !TextUtils.equals(call2.getCaller(), callInMonitor.callerJid)) {
                    XMPPCallManager.shared().sendCallReject(callId);
                    AnalyticsEvents.reportCallIn(callId, "message", "app_reject");
                    return;
                }
                String parseGameId = call2.parseGameId();
                // Only calls that carry a game id open a page; otherwise only an error is logged.
                if (AppUtils.isNotEmpty(parseGameId)) {
                    Context context = App.instance;
                    Bundle createArgs = GameRoomPageActivity.createArgs("game_ring", parseGameId, null, callId);
                    Intent intent = new Intent(context, GameRoomPageActivity.class);
                    intent.putExtra("extra_data", createArgs);
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from the
                    // application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                AppUtils.logError(null, "CallIn场景无法获取gameId，无法启动页面");
                return;
            }
            case 13: {
                BaseLiveCallFragment baseLiveCallFragment = (BaseLiveCallFragment) this.first;
                // The remote id is handled before the call is released, and kind 14 keeps the same
                // order.
                baseLiveCallFragment.onRemoteIdReceived((String) this.second);
                baseLiveCallFragment.releaseCall();
                return;
            }
            case 14: {
                BaseCallFragment baseCallFragment = (BaseCallFragment) this.first;
                baseCallFragment.showRemoteState((String) this.second);
                baseCallFragment.releaseCall();
                return;
            }
            case 15: {
                // first is a ResponseCache whose target is a MatchSession. Its listener, when
                // present, must be a MatchViewModel or the cast fails.
                MatchCallback matchCallback = ((MatchSession) ((ResponseCache) this.first).target).listener;
                if (matchCallback != null) {
                    MatchViewModel matchViewModel = (MatchViewModel) matchCallback;
                    // The keys are put into the view model's own analyticsParams map, overwriting
                    // earlier values, and then the whole map is sent.
                    matchViewModel.analyticsParams.put("error_reason", ((Throwable) this.second).toString());
                    matchViewModel.analyticsParams.put("user_time", AppConstants.formatTime(System.currentTimeMillis()));
                    AnalyticsEvents.sendEvent("event_match_error", matchViewModel.analyticsParams);
                    return;
                }
                return;
            }
            case 16: {
                ResponseCache responseCache = (ResponseCache) this.first;
                responseCache.getClass();
                MatchInfo matchInfo = (MatchInfo) this.second;
                // Only paymentRequired results are forwarded, wrapped as a MatchResult event.
                // Other result types and a missing listener are ignored.
                if (matchInfo.resultType == MatchResultType.paymentRequired) {
                    IncludedLayouts includedLayouts = new IncludedLayouts(EventType.MatchResult, matchInfo);
                    MatchCallback matchCallback2 = ((MatchSession) responseCache.target).listener;
                    if (matchCallback2 != null) {
                        ((MatchViewModel) matchCallback2).onMatchEvent(includedLayouts);
                        return;
                    }
                    return;
                }
                return;
            }
            case 17: {
                HeadView headView = (HeadView) ((ContentChangeObserver) this.first).layout;
                // Tabs are rebuilt from scratch, one per title in list order, so an empty list
                // leaves the bar with no tabs. Kind 18 does the same for HeadViewMessage.
                HeadView.getBinding(headView).tabLayout.removeAllTabs();
                for (String title : (List<String>) this.second) {
                    HeadView.getBinding(headView).tabLayout.addTab(HeadView.createTabFor(headView, title));
                }
                return;
            }
            case 18: {
                HeadViewMessage headViewMessage = (HeadViewMessage) ((ContentChangeObserver) this.first).layout;
                HeadViewMessage.getBinding(headViewMessage).tabLayout.removeAllTabs();
                for (String title : (List<String>) this.second) {
                    HeadViewMessage.getBinding(headViewMessage).tabLayout.addTab(HeadViewMessage.createTabFor(headViewMessage, title));
                }
                return;
            }
            case 26: {
                ((LifecycleDispatcher) this.first).getClass();
                // getClass() only checks first for null; the tracking call itself is static and
                // takes only the Intent.
                LifecycleDispatcher.trackNotificationOpen((Intent) this.second);
                return;
            }
            // Any kind not handled above, such as 2 to 11 or 19 to 25, returns without doing
            // anything.
            default:
                break;
        }
    }
}
