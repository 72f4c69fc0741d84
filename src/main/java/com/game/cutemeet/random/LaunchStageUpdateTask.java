/*
 * Posted as a Runnable to record how far a game launch has got on a call fragment: running it logs
 * the game id, stage and progress, then stores the stage in the owner's launchStage field.
 */
package com.game.cutemeet.random;

import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;

import com.game.cutemeet.utility.AppUtils;

/**
 * A step of the game's launch (version check, resources, loading): the screen keeps the stage it
 * reached.
 */
public final class LaunchStageUpdateTask implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameId;
    public final IGameSessionListener.LaunchStage stage;
    public final int progress;

    public LaunchStageUpdateTask(BaseVideoCallFragment owner, String gameId, IGameSessionListener.LaunchStage stage, int progress) {
        this.owner = owner;
        this.gameId = gameId;
        this.stage = stage;
        this.progress = progress;
    }

    @Override
    public void run() {
        AppUtils.formatLogMessage(null, "onGameLaunchStageUpdate() called with: gameId = [" + gameId + "], stage = [" + stage + "], progress = [" + progress + "]");
        // Only the stage is kept; progress reaches the log alone, and a later task overwrites the
        // stage.
        owner.launchStage = stage;
    }
}
