package com.game.cutemeet.utility;

import android.net.Uri;

/**
 * Told of each screenshot the media observers see, with the image's file uri.
 */
public interface ScreenShotListener {
    void onShot(Uri uri);
}
