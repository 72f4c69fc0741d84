package app.chat;

import com.game.cutemeet.module.api.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
                // Announcing happens only with a socket and while not connected, so repeated posts
                // do not join twice.
                if (!(pollingTask.socket == null || pollingTask.connected)) {
                    if (pollingTask.listener instanceof LiveRoomPullFragment) {
                        LiveTokenSession liveTokenSession = ((LiveRoomPullFragment) pollingTask.listener).roomController;
                        if (liveTokenSession != null) {
                            liveTokenSession.ready = true;
                        }
                    }
                    pollingTask.sendUserJoin(pollingTask.socket);
                    // After a successful connect, retries are reset to unlimited attempts at a
                    // 2000 ms interval.
                    pollingTask.connected = true;
                    pollingTask.retryLimit = Integer.MAX_VALUE;
                    pollingTask.retryInterval = 2000;
                }
                return;
            case 1:
                PollingTask pollingTask2 = this.owner;
                // The connection is marked down before the listener is told and before
                // reconnecting, so a dispatch posted meanwhile can connect again.
                pollingTask2.connected = false;
                if (pollingTask2.listener != null) {
                    pollingTask2.listener.resetRoomState();
                }
                pollingTask2.reconnect();
                return;
            default:
                LiveRoomBase liveRoomBase = (LiveRoomBase) this.owner;
                // The token request runs on an IO thread and its results arrive on the main
                // thread; DispatchCallback kind 0 stores a new token. Success uses ActionConsumer
                // kind 3 and errors kind 1; both open the room's socket again.
                Disposable observer = ApiProvider.requestLiveToken(liveRoomBase.liveType)
                        .map(new DispatchCallback(liveRoomBase, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ActionConsumer(liveRoomBase, 3), new ActionConsumer(liveRoomBase, 1));
                liveRoomBase.disposables.add(observer);
                return;
        }
    }
}
