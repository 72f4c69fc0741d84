/*
 * A runnable that logs the game id and asks the owner's game room view to load that game.
 */
package com.game.cutemeet.random;

import com.game.cutemeet.utility.AppUtils;

/** The game's resources are in place: the room view loads the game. */
public final class GameLoadBeginTask implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameId;

    public GameLoadBeginTask(BaseVideoCallFragment owner, String gameId) {
        this.owner = owner;
        this.gameId = gameId;
    }

    @Override
    public void run() {
        AppUtils.formatLogMessage(null, "onGameLoadBegin() called with: gameId = [" + gameId + "]");
        // When the binding or its room view is absent, only the log line runs.
        if (owner.binding != null && owner.binding.gameRoomView != null) {
            owner.binding.gameRoomView.loadGame(gameId);
        }
    }
}
