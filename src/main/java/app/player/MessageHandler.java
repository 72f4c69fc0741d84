/*
 * Called by PlayerEventListener when the player reaches its ended state.
 */
package app.player;

public interface MessageHandler {
    void onPlaybackEnded();
}
