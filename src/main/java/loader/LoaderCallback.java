package loader;

import app.tagged.PlayerHolder;

/**
 * Told when an animated image starts playing in its view (with the player), or when it could not
 * be loaded or has finished.
 */
public interface LoaderCallback {
    void onStart(PlayerHolder playerHolder);

    void onFinished();
}
