package com.game.cutemeet.utility;

import com.game.cutemeet.App;

/**
 * The app's one screenshot watcher.
 */
public final class MediaObserverHolder {
    public static final MediaObserverManager instance = new MediaObserverManager(App.instance);
}
