package com.game.cutemeet.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.game.cutemeet.App;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Watches the internal and external image stores while a page registers its observers, and hands
 * each new screenshot to the last attached listener.
 */
public final class MediaObserverManager {
    /** Reading the image stores needs this permission. */
    public static final String[] REQUIRED_PERMISSIONS = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};
    /** Keywords that mark an image path as a screenshot. */
    public static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap"};

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaContentObserver internalObserver;
    public MediaContentObserver externalObserver;
    /** Seconds since the epoch when watching started; older images are not screenshots of this page. */
    public long lastTime;
    /** Paths already reported, so one shot is told once though both stores see it. */
    public final HashSet<String> entries = new HashSet<>();
    public final ArrayList<ScreenShotListener> listeners = new ArrayList<>();

    public MediaObserverManager(Context context) {
        this.context = context;
    }

    /** Whether the image stores may be read; without it the observers see no rows. */
    public static boolean ensurePermissions() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(App.instance, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void attach(ScreenShotListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void detach(ScreenShotListener listener) {
        listeners.remove(listener);
    }
}
