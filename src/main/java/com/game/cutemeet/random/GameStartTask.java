package com.game.cutemeet.random;

/**
 * Starts the chosen game on the call screen once the player has confirmed the game prompt.
 */
public final class GameStartTask implements Runnable {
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
}
