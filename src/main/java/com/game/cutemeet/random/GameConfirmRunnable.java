package com.game.cutemeet.random;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

import com.game.cutemeet.utility.AppUtils;

/**
 * The partner asked to confirm the game: its address and pair id go on the current game session,
 * and loading begins once both are known.
 */
public final class GameConfirmRunnable implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameUrl;
    public final String gamePairId;

    public GameConfirmRunnable(BaseVideoCallFragment owner, String gameUrl, String gamePairId) {
        this.owner = owner;
        this.gameUrl = gameUrl;
        this.gamePairId = gamePairId;
    }

    @Override
    public void run() {
        AppUtils.formatLogMessage(null, "onGameConfirm() called with: gameUrl = [" + gameUrl + "], gamePairId = [" + gamePairId + "]");
        GameSession session = GameSessionManager.getInstance().getCurrGameSession();
        if (session == null) {
            return;
        }
        session.setGameUrl(gameUrl);
        session.setGamePairId(gamePairId);
        if (!TextUtils.isEmpty(gameUrl) && !TextUtils.isEmpty(gamePairId)) {
            GameSessionManager.getInstance().notifyGameLoadBegin(GameSessionManager.getInstance().getCurrGameId());
        }
    }
}
