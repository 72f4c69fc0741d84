package app.chat;

import di.r_2;
import di.t_2;

import mi.b_2;

import app.live.listener.ChatEventListener;
import app.live.room.LiveRoomPullFragment;
import app.live.session.LiveTokenSession;

public final class ActionConsumer implements fh.f_2 {
    public final int kind;
    public final PollingTask owner;

    public ActionConsumer(PollingTask pollingTask, int i) {
        this.kind = i;
        this.owner = pollingTask;
    }

    @Override
    public final void accept(Object obj) {
        // The kind picks the behaviour: 0 stores a token, 1 and the default clear the request
        // state, and 2 deactivates the pull session on error.
        switch (this.kind) {
            case 0:
                t_2 tokenInfo = (t_2) obj;
                PollingTask pollingTask = this.owner;
                // The token is stored before onTokenReceived runs, so that callback and later
                // dispatches already see it.
                pollingTask.tokenInfo = tokenInfo;
                pollingTask.onTokenReceived(tokenInfo);
                b_2.a(new r_2(tokenInfo, 0));
                return;
            case 1:
                Throwable error = (Throwable) obj;
                PollingTask pollingTask2 = this.owner;
                // Both the failure path and the default path reset the request and clear
                // requesting, so a later poll can issue a new request.
                pollingTask2.resetRequest();
                pollingTask2.requesting = false;
                return;
            case 2:
                Throwable th = (Throwable) obj;
                ChatEventListener chatEventListener = (ChatEventListener) this.owner.listener;
                // With no listener attached the error is dropped silently.
                if (chatEventListener != null) {
                    LiveRoomPullFragment liveRoomPullFragment = (LiveRoomPullFragment) chatEventListener;
                    th.printStackTrace();
                    LiveTokenSession liveTokenSession = liveRoomPullFragment.roomController;
                    if (liveTokenSession != null) {
                        // Marking the session inactive lets a later successful connect set it
                        // active again.
                        liveTokenSession.ready = false;
                    }
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                PollingTask pollingTask3 = this.owner;
                pollingTask3.resetRequest();
                pollingTask3.requesting = false;
                return;
        }
    }
}
