package com.game.cutemeet.random;

import com.game.cutemeet.utility.AppUtils;

/**
 * Game-session events this screen only records: kind 0 a game that failed while running, kind 1
 * a player's avatar that became available, kind 2 the game asking for the app store.
 */
public final class GameEventTask implements Runnable {
    public final String value;
    public final int kind;

    public GameEventTask(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                AppUtils.formatLogMessage(null, "onGamePlayFailed() called with: gameId = [" + value + "]");
                return;
            case 1:
                AppUtils.formatLogMessage(null, "onUserInfoAvatarAvailable() called with: jid = [" + value + "]");
                return;
            default:
                AppUtils.formatLogMessage(null, "onRequestShowAppStore() called with: gameId = [" + value + "]");
        }
    }
}
