/*
 * Called by PlayerEventListener with the owning item once its player is ready.
 */
package app.player;

public interface VideoPreparedListener {
    void onPlayerReady(ItemHolder itemHolder);
}
