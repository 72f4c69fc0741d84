/*
 * Turns events from the live room's chat input into room actions. Two callbacks open the gift or
 * emoji panel. One shows the pull fragment's live detail dialog, and one reports voice-button
 * clicks. Typed text goes over the session socket only when the session is ready and connected. It
 * is always echoed into the local chat, after which the panel closes.
 */
package app.live.room2;

import android.util.ArrayMap;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.callback2.StateListener;
import app.chat.PollingTask;
import app.live.room.LiveRoomPullFragment;
import app.live.room.LiveRoomViewModel;
import app.live.session.LiveTokenSession;
import app.message.BaseMessage;
import app.message.IconMessage;

public final class LiveChatInputListener implements StateListener {
    public final LiveRoomFragment fragment;
    public final LiveRoomPullFragment pullFragment;
    /**
     * The room id is read from this view model, not from the fragment's own liveViewModel.
     */
    public final LiveRoomViewModel viewModel;

    public LiveChatInputListener(LiveRoomFragment fragment, LiveRoomPullFragment pullFragment, LiveRoomViewModel viewModel) {
        this.fragment = fragment;
        this.pullFragment = pullFragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        this.pullFragment.showLiveDetailDialog();
    }

    /**
     * No event is sent until live info is loaded. state records z as "true" or "false".
     */
    @Override
    public final void onVisibilityChanged(boolean z) {
        LiveRoomViewModel liveRoomViewModel = this.viewModel;
        if (liveRoomViewModel.events.getValue() != null) {
            String str = this.fragment.userJid;
            String str2 = liveRoomViewModel.events.getValue().liveRoomId;
            ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
            com.google.android.material.datepicker.k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", str);
            createBaseParams.put("rid", str2);
            createBaseParams.put("state", String.valueOf(z));
            // Tagged "anchor" when isAnchorJid accepts the fragment's userJid, otherwise "user".
            createBaseParams.put("have_anchor", SessionManager.isAnchorJid(str) ? "anchor" : "user");
            AnalyticsEvents.sendEvent("event_video_room_voice_click", createBaseParams);
        }
    }

    @Override
    public final void onPrepare() {
        // binding is cast without a null check, so these events must only fire while the view
        // exists.
        LiveRoomFragment liveRoomFragment = this.fragment;
        ((LiveRoomBinding5) liveRoomFragment.binding).giftsView.showView();
        AnalyticsEvents.reportGiftFooterShow(liveRoomFragment.userJid, "live_room_gift", true);
    }

    @Override
    public final void onReset() {
        ((LiveRoomBinding5) this.fragment.binding).emojisView.showView();
    }

    /**
     * Runs the send check before the local echo, so the analytics flag reflects only the socket
     * path and never the echo.
     */
    @Override
    public final void onMessage(String str) {
        String str2;
        LiveRoomViewModel liveRoomViewModel = this.viewModel;
        if (liveRoomViewModel.events.getValue() != null) {
            str2 = liveRoomViewModel.events.getValue().liveRoomId;
        } else {
            str2 = null;
        }
        LiveRoomFragment liveRoomFragment = this.fragment;
        LiveTokenSession liveTokenSession = liveRoomFragment.liveRoomPresenter;
        // Each failure case reports false: no session, not ready, or a socket that is absent or
        // disconnected.
        if (liveTokenSession != null) {
            if (liveTokenSession.ready) {
                PollingTask pollingTask = liveTokenSession.socketClient;
                if (pollingTask != null && pollingTask.isConnected()) {
                    liveTokenSession.socketClient.sendTextMessage(str);
                    AnalyticsEvents.reportVideoRoomSendMessage("text", "", str2, liveRoomFragment.userJid, true);
                } else {
                    AnalyticsEvents.reportVideoRoomSendMessage("text", "", str2, liveRoomFragment.userJid, false);
                }
            } else {
                AnalyticsEvents.reportVideoRoomSendMessage("text", "", str2, liveRoomFragment.userJid, false);
            }
        } else {
            AnalyticsEvents.reportVideoRoomSendMessage("text", "", str2, liveRoomFragment.userJid, false);
        }
        // Name and avatar fall back to empty strings when no profile is loaded.
        String name = SessionManager.getInstance().userProfile == null ? "" : SessionManager.getInstance().userProfile.getName();
        String avatarUrl = SessionManager.getInstance().userProfile != null ? SessionManager.getInstance().userProfile.getAvatarUrl() : "";
        AccountHelper.getInstance().getClass();
        // The echo is built from the local profile, so senders see their text at once whatever the
        // socket did.
        BaseMessage iconMessage = new IconMessage(AccountHelper.getLevel(), SessionManager.getJid(), name, avatarUrl, str);
        iconMessage.index = 0;
        liveRoomFragment.appendMessage(iconMessage);
        liveRoomFragment.pendingSend = false;
        // Closing the panel last means the input is dismissed after every send, failed ones
        // included.
        liveRoomFragment.hidePanel();
    }
}
