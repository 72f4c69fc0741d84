/*
 * Follows one activity through application lifecycle callbacks. Once that activity is destroyed
 * without ever having started, the next pause of an activity with the same token and hash queues a
 * kind 2 ObserverTask at the front of the main handler. The token is only cleared here, so the
 * caller must set it after construction. Started, destroyed and stopQueued only ever go from false
 * to true.
 */
package app.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityRecreationWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The activity's hash is kept because the reference is nulled on destroy. Pause matching
     * compares against this stored value.
     */
    public final int activityHash;

    public Object token;

    public boolean started = false;

    public boolean destroyed = false;

    /**
     * Set once the task is posted, so later pauses queue nothing more.
     */
    public boolean stopQueued = false;

    public Activity activity;

    public ActivityRecreationWatcher(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked instance counts. Callbacks for other activities in the application
        // leave the state untouched.
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Acts only after destruction, at most once, and only if the tracked activity never
        // reached onActivityStarted.
        if (this.destroyed && !this.stopQueued && !this.started) {
            Object expectedToken = this.token;
            // Any failure inside the try, including reflective access, is swallowed and leaves
            // stopQueued false, so a later pause tries again.
            try {
                Object currentToken = RecreatorHelper.tokenField.get(activity);
                // The token is compared by identity. A pause from an activity with another token
                // or hash is ignored and changes nothing.
                if (currentToken != expectedToken || activity.hashCode() != this.activityHash) {
                    return;
                }
                Object mainThread = RecreatorHelper.mainThreadField.get(activity);
                // postAtFrontOfQueue runs the task ahead of messages already waiting on the main
                // handler.
                RecreatorHelper.mainHandler.postAtFrontOfQueue(new ObserverTask(mainThread, currentToken, 2, false));
                this.stopQueued = true;
                this.token = null;
            } catch (Throwable ignored) {
                // reflection failures are ignored
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
