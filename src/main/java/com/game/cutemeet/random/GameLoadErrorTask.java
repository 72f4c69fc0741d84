/*
 * Builds a failure reason from the kind and error code, then logs and reports it with the owner's
 * source, peer, entry type, elapsed load time and robot flag. While the activity is alive it then
 * shows a load-failed dialog whose click handler is created with kind 11.
 */
package com.game.cutemeet.random;

import analytics.AnalyticsEvents;

import app.listener.ClickHandler;

import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import gameroom.GameStateHandler;

/**
 * The game could not be prepared (kind 0) or loaded (kind 1): the failure is reported and the
 * player is told; confirming leaves the room.
 */
public final class GameLoadErrorTask implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameId;
    public final int errorCode;
    public final int kind;

    public GameLoadErrorTask(BaseVideoCallFragment owner, String gameId, int errorCode, int kind) {
        this.owner = owner;
        this.gameId = gameId;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Example: kind 0 with errorCode 5 gives "prepare_failed_5"; any kind other than 0 with
        // code 5 gives "load_failed_5".
        String reason = (kind == 0 ? "prepare_failed_" : "load_failed_") + errorCode;
        AppUtils.formatLogMessage(null, "game " + gameId + " " + reason);
        AnalyticsEvents.reportGameLoadingResult(owner.sourceLabel, "failed", reason, owner.contactId, owner.entryType,
                BaseVideoCallFragment.formatElapsedSeconds(owner.loadStartTime), owner.robotOpponent);
        // The report goes out even when the activity is gone; only the dialog needs a live
        // activity.
        if (!LiveUtils.isActivityAlive(owner.getActivity())) {
            return;
        }
        // The handler is created once and kept on the owner, so a later failure shows the same
        // dialog again instead of building a new one.
        if (owner.gameStateHandler == null) {
            owner.gameStateHandler = new GameStateHandler(owner.getActivity(),
                    owner.getString(R.string.load_failed), new ClickHandler(this, 11));
        }
        owner.gameStateHandler.show();
    }
}
