package app.chat;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import di.t_2;

import oh.e0_2;

import app.live.listener.ChatEventListener;
import app.live.room.LiveRoomPullFragment;
import app.live.session.LiveTokenSession;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final PollingTask owner;

    public DispatchTask(PollingTask pollingTask, int i) {
        this.kind = i;
        this.owner = pollingTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PollingTask pollingTask = this.owner;
                // Connecting happens only with a token and while not connected, so repeated posts
                // do not connect twice.
                if (!(pollingTask.tokenInfo == null || ((Boolean) pollingTask.connected).booleanValue())) {
                    t_2 tokenInfo = (t_2) pollingTask.tokenInfo;
                    PullChatHandler pullChatHandler = (PullChatHandler) pollingTask;
                    ChatEventListener chatEventListener = (ChatEventListener) pullChatHandler.listener;
                    if (chatEventListener != null) {
                        LiveTokenSession liveTokenSession = ((LiveRoomPullFragment) chatEventListener).roomController;
                        if (liveTokenSession != null) {
                            liveTokenSession.ready = true;
                        }
                    }
                    pullChatHandler.connect(tokenInfo);
                    // After a successful connect, retries are reset to unlimited attempts at a
                    // 2000 ms interval.
                    pollingTask.connected = Boolean.TRUE;
                    pollingTask.retryLimit = Integer.MAX_VALUE;
                    pollingTask.retryInterval = 2000;
                }
                return;
            case 1:
                PollingTask pollingTask2 = this.owner;
                // The connection is marked down before the listener is told and before
                // reconnecting, so a dispatch posted meanwhile can connect again.
                pollingTask2.connected = Boolean.FALSE;
                ChatEventListener chatEventListener2 = (ChatEventListener) pollingTask2.listener;
                if (chatEventListener2 != null) {
                    ((LiveRoomPullFragment) chatEventListener2).resetRoomState();
                }
                pollingTask2.reconnect();
                return;
            default:
                PollingTask pollingTask3 = this.owner;
                pollingTask3.getClass();
                LiveRoomBase liveRoomBase = (LiveRoomBase) pollingTask3;
                bh.q_2<VCProto.LiveTokenResponse> requestLiveToken = ApiProvider.requestLiveToken(liveRoomBase.liveType);
                TokenResponseMapper tokenResponseMapper = new TokenResponseMapper(liveRoomBase, 0);
                requestLiveToken.getClass();
                // The request runs on the zh.f_2.c scheduler and its results arrive on ch.b_2.a().
                // Success uses ActionConsumer kind 3, which resets the request, and errors use
                // kind 1.
                jh.i_2 observer = new e0_2(requestLiveToken, tokenResponseMapper, 0).k(zh.f_2.c).k(ch.b_2.a())
                        .i(new ActionConsumer(pollingTask3, 3), new ActionConsumer(pollingTask3, 1), hh.a_2.c);
                ((dh.a_2) pollingTask3.disposables).b(observer);
                return;
        }
    }
}
