/*
 * Builds and starts preparing a game session for a call fragment when kind is 0; any other kind
 * does nothing. The conversation state, room id and server address are read from the fragment's
 * gameSource, preferring its bundle when one is set. In the CALL state, preparation uses the id
 * the session manager reports as current, with a SessionUpdateCallback. Otherwise, if sourceLabel
 * is not blank, it uses that id with SessionUpdateCallback2. Both paths announce the stages to
 * GameSessionManager and hand resource work to a PlayerHolder on the main thread. If setup throws,
 * preparation is marked failed and a game close is sent over the call.
 */
package com.game.cutemeet.random;

import android.os.BaseBundle;
import android.os.Bundle;

import callbacks.ForwardingCallback;

import app.tagged.PlayerHolder;

import app.download.util.DownloadUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.utility.AppUtils;

import game.BaseGameFragment;
import app.room.GameSessionHelper;
import app.room.SessionUpdateCallback;
import app.room.SessionUpdateCallback2;
import resources.ResourceErrorHandler;
import app.album.ResourceManager;
import game.GameSourceBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Kind 0 starts a game session for a call fragment.
 */
public final class GameSessionRunnable implements Runnable {
    /**
     * Only 0 has behaviour; run() ignores any other value.
     */
    public final int kind;
    /**
     * Cast to BaseGameFragment for kind 0, so any other type throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed as the last argument of newSession in both branches.
     */
    public final boolean flag;

    public GameSessionRunnable(Object target, boolean flag, int kind){
        this.kind = kind;
        this.target = target;
        this.flag = flag;

    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                BaseCallFragment fragment = (BaseGameFragment) target;
                GameSourceBuilder params = fragment.gameSource;
                Bundle arguments = params.sourceBundle;
                // State comes from the EXTRA_CONVER_STATE bundle entry when a bundle exists, else
                // from the builder's conversation field; only CALL takes this branch.
                if ((arguments == null ? params.conversation
                        : (CallState) arguments.getSerializable("EXTRA_CONVER_STATE")) == CallState.CALL) {
                    // The session is keyed by sourceLabel, the current user's entity id and the
                    // contact id.
                    GameSession newSession = GameSessionManager.getInstance().newSession(fragment.sourceLabel, DownloadUtils.getCurrentUser().getEntityID(), fragment.contactId, flag);
                    GameSourceBuilder roomParams = fragment.gameSource;
                    BaseBundle roomArguments = roomParams.sourceBundle;
                    // Same bundle-first rule as the state: room_id from the bundle, otherwise the
                    // builder's roomId.
                    newSession.setGamePairId(roomArguments == null ? roomParams.roomId : roomArguments.getString("room_id"));
                    GameSourceBuilder serverParams = fragment.gameSource;
                    BaseBundle serverArguments = serverParams.sourceBundle;
                    newSession.setGameUrl(serverArguments == null ? serverParams.serverIP : serverArguments.getString("server_ip"));
                    // Lazily creates the shared GameSessionHelper on first use.
                    if (GameSessionHelper.INSTANCE == null) {
                        GameSessionHelper.INSTANCE = new GameSessionHelper();
                    }
                    GameSessionHelper helper = GameSessionHelper.INSTANCE;
                    Call call = fragment.currentCall;
                    // This branch prepares the manager's current game id rather than sourceLabel.
                    String currGameId = GameSessionManager.getInstance().getCurrGameId();
                    helper.getClass();
                    try {
                        // Announces preparation in order: update the session, signal begin with
                        // false as its second argument, then report the VerifyVersion stage with
                        // 0.
                        GameSessionManager.getInstance().updateSession(currGameId);
                        GameSessionManager.getInstance().notifyGamePrepareBegin(currGameId, false);
                        GameSessionManager.getInstance()
                                .notifyGameLaunchStageUpdate(currGameId, IGameSessionListener.LaunchStage.VerifyVersion, 0);
                        // Captured as the preparation start time handed to the callback.
                        long currentTimeMillis = System.currentTimeMillis();
                        ResourceManager resourceManager = ResourceManager.getInstance();
                        SessionUpdateCallback callback = new SessionUpdateCallback(helper, currentTimeMillis, fragment.contactId, fragment);
                        resourceManager.getClass();
                        // The callback is wrapped together with the ResourceManager before it
                        // reaches PlayerHolder.
                        ForwardingCallback forwarding = new ForwardingCallback(resourceManager, callback);
                        // Emits one placeholder item that hops to the io scheduler and back to the
                        // main thread. PlayerHolder consumes it with the game id, the wrapped
                        // callback, 27 and false, and ResourceErrorHandler receives any stream
                        // error.
                        Observable.just("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PlayerHolder(resourceManager, currGameId, forwarding, 27, false), new ResourceErrorHandler());
                    } catch (Exception e) {
                        // Only exceptions thrown during this setup land here; errors inside the
                        // stream go to ResourceErrorHandler. The failure is reported with code 3,
                        // and the call is told the game closed.
                        AppUtils.logException(e);
                        GameSessionManager.getInstance().notifyGamePrepareFailed(currGameId, 3);
                        XMPPGameManager.shared().sendGameClose(call);
                    }
                } else if (AppUtils.isNotBlank(fragment.sourceLabel)) {
                    // Session and room/server setup mirror the call branch.
                    GameSession newSession2 = GameSessionManager.getInstance().newSession(fragment.sourceLabel, DownloadUtils.getCurrentUser().getEntityID(), fragment.contactId, flag);
                    GameSourceBuilder roomParams = fragment.gameSource;
                    BaseBundle roomArguments = roomParams.sourceBundle;
                    newSession2.setGamePairId(roomArguments == null ? roomParams.roomId : roomArguments.getString("room_id"));
                    GameSourceBuilder serverParams = fragment.gameSource;
                    BaseBundle serverArguments = serverParams.sourceBundle;
                    newSession2.setGameUrl(serverArguments == null ? serverParams.serverIP : serverArguments.getString("server_ip"));
                    if (GameSessionHelper.INSTANCE == null) {
                        GameSessionHelper.INSTANCE = new GameSessionHelper();
                    }
                    GameSessionHelper helper = GameSessionHelper.INSTANCE;
                    Call call = fragment.currentCall;
                    String gameId = fragment.sourceLabel;
                    String contactId = fragment.contactId;
                    helper.getClass();
                    try {
                        // Same announcement sequence as the call branch, but keyed by sourceLabel
                        // and with true as begin's second argument.
                        GameSessionManager.getInstance().updateSession(gameId);
                        GameSessionManager.getInstance().notifyGamePrepareBegin(gameId, true);
                        GameSessionManager.getInstance()
                                .notifyGameLaunchStageUpdate(gameId, IGameSessionListener.LaunchStage.VerifyVersion, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        ResourceManager resourceManager = ResourceManager.getInstance();
                        // The partner waits for the caller's round, which comes over the call.
                        SessionUpdateCallback2 callback = new SessionUpdateCallback2(helper, currentTimeMillis, fragment);
                        resourceManager.getClass();
                        ForwardingCallback forwarding = new ForwardingCallback(resourceManager, callback);
                        Observable.just("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PlayerHolder(resourceManager, gameId, forwarding, 27, false), new ResourceErrorHandler());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        GameSessionManager.getInstance().notifyGamePrepareFailed(gameId, 3);
                        XMPPGameManager.shared().sendGameClose(call);
                    }
                } else {
                    // With no game id there is nothing to prepare, so this only logs.
                    AppUtils.log(null, "Partner 无法获取gameId，无法继续");
                }
                return;
        }
    }
}
