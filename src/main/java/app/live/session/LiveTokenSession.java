/*
 * Requests a live token as soon as it is built. TokenResponseHandler then creates and starts the
 * room client, stores it in socketClient and sets ready. dispose can run before or after that
 * response arrives.
 */
package app.live.session;

import app.chat.LiveRoomBase;
import app.chat.LiveSession;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.disposables.Disposable;

import ib.MessageTarget;

import app.live.room.LiveRoomPullFragment;

public final class LiveTokenSession {
    /** Subscription to the token request. */
    public final Disposable tokenSubscription;
    /** Room client. Null until the token response arrives. */
    public LiveSession socketClient;
    /**
     * Stays false until the token handler has started the room client.
     */
    public boolean ready;
    public final LiveRoomPullFragment listener;
    public final VCProto.LiveInfo liveInfo;

    public LiveTokenSession(LiveRoomPullFragment fragment, VCProto.LiveInfo liveInfo) {
        this.listener = fragment;
        this.liveInfo = liveInfo;
        // On success the token handler creates the room client and starts it.
        this.tokenSubscription = com.bumptech.glide.f_2.subscribe(ApiProvider.requestLiveToken(0),
                new TokenResponseHandler(this), new MessageTarget(22));
    }

    public final void dispose() {
        LiveRoomBase client = this.socketClient;
        // Null if the token response never succeeded, in which case there is no client to release.
        if (client != null) {
            client.release();
        }
        Disposable subscription = this.tokenSubscription;
        // Disposes the token request only if it is still active.
        if (subscription != null && !subscription.isDisposed()) {
            this.tokenSubscription.dispose();
        }
    }
}
