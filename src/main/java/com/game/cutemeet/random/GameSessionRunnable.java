package com.game.cutemeet.random;

import android.os.BaseBundle;
import android.os.Bundle;

import callbacks.ForwardingCallback;

import app.download.util.DownloadUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.utility.AppUtils;

import game.BaseGameFragment;
import gameui.GameCallParams;
import app.room.GameSessionHelper;
import app.room.SessionUpdateCallback;
import gaming.StarterSessionCallback;
import player.PlayerListener;
import resources.ResourceErrorHandler;
import app.album.ResourceManager;
import game.GameSourceBuilder;
import tasks.DispatchTask;

/**
 * Kind 0 starts a game session for a call fragment; any other kind pushes a boolean to the
 * player's listener owner.
 */
public final class GameSessionRunnable implements Runnable {
    public final int kind;
    public final Object target;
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
                GameCallParams params = fragment.callParams;
                Bundle arguments = params.arguments;
                // Arguments, when present, take priority over the fields on the call params; the
                // same rule picks the room id and server ip below.
                if ((arguments == null ? params.conversationState
                        : (CallState) arguments.getSerializable("EXTRA_CONVER_STATE")) == CallState.CALL) {
                    // The session is created before updateSession and the prepare notifications,
                    // which then refer to it by id.
                    GameSession newSession = GameSessionManager.getInstance().newSession(fragment.gameId, DownloadUtils.getCurrentUser().getEntityID(), fragment.contactId, flag);
                    GameCallParams roomParams = fragment.callParams;
                    BaseBundle roomArguments = roomParams.arguments;
                    newSession.setGamePairId(roomArguments == null ? roomParams.roomId : roomArguments.getString("room_id"));
                    GameCallParams serverParams = fragment.callParams;
                    BaseBundle serverArguments = serverParams.arguments;
                    newSession.setGameUrl(serverArguments == null ? serverParams.serverIp : serverArguments.getString("server_ip"));
                    // Lazily created shared helper; this check is not synchronized.
                    if (GameSessionHelper.instance == null) {
                        GameSessionHelper.instance = new GameSessionHelper();
                    }
                    GameSessionHelper helper = GameSessionHelper.instance;
                    Call call = fragment.call;
                    String currGameId = GameSessionManager.getInstance().getCurrGameId();
                    helper.getClass();
                    try {
                        GameSessionManager.getInstance().updateSession(currGameId);
                        GameSessionManager.getInstance().notifyGamePrepareBegin(currGameId, false);
                        GameSessionManager.getInstance()
                                .notifyGameLaunchStageUpdate(currGameId, IGameSessionListener.LaunchStage.VerifyVersion, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        ResourceManager resourceManager = ResourceManager.getInstance();
                        SessionUpdateCallback callback = new SessionUpdateCallback(helper, currentTimeMillis, call);
                        resourceManager.getClass();
                        ForwardingCallback forwarding = new ForwardingCallback(resourceManager, callback, 8, false);
                        com.bumptech.glide.f_2.m(GameSourceBuilder.from(""),
                                new DispatchTask(resourceManager, currGameId, forwarding, 27, false),
                                new ResourceErrorHandler());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        GameSessionManager.getInstance().notifyGamePrepareFailed(currGameId, 3);
                        XMPPGameManager.shared().sendGameClose(call);
                    }
                } else if (AppUtils.isNotBlank(fragment.gameId)) {
                    GameSession newSession2 = GameSessionManager.getInstance().newSession(fragment.gameId, DownloadUtils.getCurrentUser().getEntityID(), fragment.contactId, flag);
                    GameCallParams roomParams = fragment.callParams;
                    BaseBundle roomArguments = roomParams.arguments;
                    newSession2.setGamePairId(roomArguments == null ? roomParams.roomId : roomArguments.getString("room_id"));
                    GameCallParams serverParams = fragment.callParams;
                    BaseBundle serverArguments = serverParams.arguments;
                    newSession2.setGameUrl(serverArguments == null ? serverParams.serverIp : serverArguments.getString("server_ip"));
                    if (GameSessionHelper.instance == null) {
                        GameSessionHelper.instance = new GameSessionHelper();
                    }
                    GameSessionHelper helper = GameSessionHelper.instance;
                    Call call = fragment.call;
                    String gameId = fragment.gameId;
                    String contactId = fragment.contactId;
                    helper.getClass();
                    try {
                        GameSessionManager.getInstance().updateSession(gameId);
                        GameSessionManager.getInstance().notifyGamePrepareBegin(gameId, true);
                        GameSessionManager.getInstance()
                                .notifyGameLaunchStageUpdate(gameId, IGameSessionListener.LaunchStage.VerifyVersion, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        ResourceManager resourceManager = ResourceManager.getInstance();
                        StarterSessionCallback callback = new StarterSessionCallback(helper, currentTimeMillis, contactId, call);
                        resourceManager.getClass();
                        ForwardingCallback forwarding = new ForwardingCallback(resourceManager, callback, 8, false);
                        com.bumptech.glide.f_2.m(GameSourceBuilder.from(""),
                                new DispatchTask(resourceManager, gameId, forwarding, 27, false),
                                new ResourceErrorHandler());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                        GameSessionManager.getInstance().notifyGamePrepareFailed(gameId, 3);
                        XMPPGameManager.shared().sendGameClose(call);
                    }
                } else {
                    AppUtils.log(null, "Partner 无法获取gameId，无法继续");
                }
                return;
            default:
                PlayerListener listener = (PlayerListener) target;
                listener.getClass();
                int sdkLevel = com.google.android.exoplayer2.util.f0_2.a;
                com.google.android.exoplayer2.e0_2 player = listener.owner.player;
                // An event is dispatched only when the value actually changes, so repeated calls
                // with the same flag are silent.
                if (player.Z != flag) {
                    player.Z = flag;
                    com.google.android.exoplayer2.v_2 event = new com.google.android.exoplayer2.v_2(flag, 1);
                    player.l.f(23, event);
                }
        }
    }
}
