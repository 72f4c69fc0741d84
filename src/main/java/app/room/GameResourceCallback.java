/*
 * Handles the server's answer to a game resource request. On success the current session gets the
 * returned pair id and game URL, a confirm request with that URL and pair id goes out on the
 * owner's current call, and loading of the game begins. On failure the reason is logged and the
 * game is marked as failed to prepare with code 1.
 */
package app.room;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

public final class GameResourceCallback implements ApiCallback {
    public final String gameId;
    public final String version;
    public final SessionUpdateCallback sessionCallback;

    public GameResourceCallback(SessionUpdateCallback sessionCallback, String gameId, String version) {
        this.sessionCallback = sessionCallback;
        this.gameId = gameId;
        this.version = version;
    }

    @Override
    public void onSuccess(Object obj) {
        GameProto.ApplyGameResourceResponse applyGameResourceResponse = (GameProto.ApplyGameResourceResponse) obj;
        // The session is updated first because the log and the confirm request read the URL and
        // pair id back from it.
        GameSession gameSessionUpdateSession = GameSessionManager.getInstance().updateSession(this.gameId, this.version, applyGameResourceResponse.gamePairID, applyGameResourceResponse.gameUrl);
        AppUtils.formatLogMessage(null, gameSessionUpdateSession.toString());
        XMPPGameManager.shared().sendConfirmRequest(this.sessionCallback.owner.currentCall, gameSessionUpdateSession.getGameUrl(), gameSessionUpdateSession.getGamePairId());
        GameSessionManager.getInstance().notifyGameLoadBegin(this.gameId);
    }

    @Override
    public void onFail(String str) {
        AppUtils.formatLogMessage(null, "游戏资源申请失败，reason = " + str);
        GameSessionManager.getInstance().notifyGamePrepareFailed(this.gameId, 1);
    }
}
