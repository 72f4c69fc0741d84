package loader;

import app.tagged.PlayerHolder;

/**
 * Told when an animated image has been decoded and starts playing (with the holder of its player),
 * or when it could not be played.
 */
public interface LoaderCallback {
    void onStart(PlayerHolder playerHolder);

    void onFinished();
}
