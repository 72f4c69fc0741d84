package com.game.cutemeet.random;

import com.game.cutemeet.utility.ResultCallback;

/**
 * Starts the chosen game on the call screen, at once or once the open panels have been hidden.
 */
public final class GameStartTask implements Runnable, ResultCallback {
    public final int kind;
    public final VideoChatFragment fragment;
    public final String gameId;

    public GameStartTask(VideoChatFragment fragment, String gameId, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public void run() {
        fragment.startGame(gameId, null);
    }

    /** A panel has been hidden. */
    @Override
    public void onResult(Object result) {
        run();
    }
}
