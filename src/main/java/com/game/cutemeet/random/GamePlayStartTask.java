/*
 * A runnable for a game that began playing: it logs the id, sets the owner's room status to 3 and
 * sends the load report.
 */
package com.game.cutemeet.random;

import analytics.AnalyticsEvents;

import com.game.cutemeet.utility.AppUtils;

/** The game is running: the room turns to status 3 and the load time is reported. */
public final class GamePlayStartTask implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameId;

    public GamePlayStartTask(BaseVideoCallFragment owner, String gameId) {
        this.owner = owner;
        this.gameId = gameId;
    }

    @Override
    public void run() {
        AppUtils.formatLogMessage(null, "onGamePlayStart() called with: gameId = [" + gameId + "]");
        owner.roomStatus.setValue(3);
        // This is the success form of the report GameLoadErrorTask sends, with "success" as both
        // result and reason and the same elapsed time from loadStartTime.
        AnalyticsEvents.reportGameLoadingResult(owner.sourceLabel, "success", "success", owner.contactId, owner.entryType,
                BaseVideoCallFragment.formatElapsedSeconds(owner.loadStartTime), owner.robotOpponent);
    }
}
