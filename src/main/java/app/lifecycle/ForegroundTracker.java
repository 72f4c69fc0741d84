/*
 * Registers a kind-0 LifecycleDispatcher with the App once per process, so the activities set
 * follows started activities and the dispatcher can fire foreground and background events.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;

import com.game.cutemeet.App;

import java.util.HashSet;

public final class ForegroundTracker {
    public static ForegroundTracker instance;

    public final HashSet<Activity> activities = new HashSet<>();

    public ForegroundTracker(App context) {
        LifecycleDispatcher listener = new LifecycleDispatcher(this, 0);
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        context.registerActivityLifecycleCallbacks(listener);
    }

    /**
     * Synchronized so that concurrent first calls build and register only one tracker; later calls
     * do nothing.
     */
    public synchronized static void initialize(App context) {
        if (ForegroundTracker.instance == null) {
            ForegroundTracker.instance = new ForegroundTracker(context);
        }
    }


}
