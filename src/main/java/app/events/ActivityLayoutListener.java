/*
 * Turns each global layout pass of a view tree into a check that runs on the main thread:
 * onGlobalLayout calls dispatchLayoutCheck, which wraps this listener in an IndexedRunnable tagged
 * 13 and either runs or posts it. Both methods return early when CrashReporter.isTracked reports
 * this object, and they hand any Throwable to CrashReporter.reportCrash instead of letting it
 * reach the view system.
 */
package app.events;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import app.fensatix.CrashReporter;
import app.tasks.IndexedRunnable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final HashMap cachedLayouts = new HashMap();
    /**
     * Weak reference, so this listener does not keep the activity from being garbage-collected.
     */
    public final WeakReference activityRef;
    public final Handler handler;
    public final AtomicBoolean isScheduled;

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        // Bound to the main looper, so anything posted through it runs on the UI thread whichever
        // thread calls dispatchLayoutCheck.
        this.handler = new Handler(Looper.getMainLooper());
        this.isScheduled = new AtomicBoolean(false);
    }

    public final void dispatchLayoutCheck() {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            IndexedRunnable task = new IndexedRunnable(this, 13);
            // Run at once on the main thread, otherwise post to it.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.handler.post(task);
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            dispatchLayoutCheck();
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }
}
