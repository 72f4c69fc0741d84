package app.lifecycle;

import app.chat.Task2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.f_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Library internals that R8 merged into LifecycleDispatcher: Firebase Messaging's notification-open lifecycle
 * role (kind 2), with the original inlined trackNotificationOpen that reads Firebase's private members and that the
 * class's version on firebase-messaging's public API replaced; the empty callback steps; and the branches that throw on
 * a pending event in ForegroundTracker.pendingEvents, a set that nothing holds. Nothing in the app reaches them, so
 * they are left out of the build.
 */
final class LifecycleDispatcherLibraryCopies {
    public final int kind;

    public final Object target;

    private void noOpStep1(Activity activity) {
    }

    private void noOpStep2(Activity activity) {
    }

    /**
     * Logs a notification-open event only when the intent's analytics bundle has "google.c.a.e"
     * set to "1". Extras that throw while being read are logged and treated as absent, so the
     * method does nothing.
     */
    public static void trackNotificationOpen(Intent intent) {
        Bundle extras = null;
        try {
            Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                extras = extras2.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        if ((extras == null ? false : "1".equals(extras.getString("google.c.a.e"))) && extras != null) {
            // Conversion tracking runs only when "google.c.a.tc" is "1". With no analytics
            // connector it logs a warning and still records the open event below.
            if ("1".equals(extras.getString("google.c.a.tc"))) {
                String str = "FirebaseMessaging";
                f_2 firebaseApp = f_2.b();
                firebaseApp.a();
                he.a_2 analyticsConnector = (he.a_2) firebaseApp.d.a(he.a_2.class);
                Log.isLoggable(str, 3);
                if (analyticsConnector != null) {
                    String string = extras.getString("google.c.a.c_id");
                    he.b_2 analyticsImpl = (he.b_2) analyticsConnector;
                    // The "_ln" user property is set only when "fcm" is absent from that
                    // collection; the campaign event is sent either way.
                    if (!ie.b_2.b.contains("fcm")) {
                        analyticsImpl.a.setUserProperty("fcm", "_ln", string);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Firebase");
                    bundle.putString("medium", "notification");
                    bundle.putString("campaign", string);
                    analyticsImpl.a(bundle, "_cmp");
                } else {
                    Log.w(str, "Unable to set user property for conversion tracking:  analytics library is missing");
                }
            } else {
                Log.isLoggable("FirebaseMessaging", 3);
            }
            s1.a_2.q(extras, "_no");
        }
    }

    private void noOpStep3(Activity activity, Bundle bundle) {
    }

    private void noOpStep4(Activity activity, Bundle bundle) {
    }

    private void noOpStep5(Activity activity, Bundle bundle) {
    }

    private void noOpStep6(Activity activity) {
    }

    private void noOpStep7(Activity activity) {
    }

    private void noOpStep8(Activity activity) {
    }

    private void noOpStep9(Activity activity) {
    }

    private void noOpStep10(Activity activity) {
    }

    private void noOpStep12(Activity activity) {
    }

    private void noOpStep13(Activity activity) {
    }

    private void noOpStep11(Activity activity) {
    }

    private void noOpStep14(Activity activity) {
    }

    private void noOpStep15(Activity activity) {
    }

    private void noOpStep16(Activity activity) {
    }

    private void noOpStep17(Activity activity) {
    }

    private void noOpStep18(Activity activity, Bundle bundle) {
    }

    private void noOpStep19(Activity activity, Bundle bundle) {
    }

    private void noOpStep20(Activity activity, Bundle bundle) {
    }

    private void noOpStep21(Activity activity, Bundle bundle) {
    }

    private void noOpStep22(Activity activity, Bundle bundle) {
    }

    private void noOpStep23(Activity activity) {
    }

    private void noOpStep24(Activity activity) {
    }

    private void noOpStep27(Activity activity) {
    }

    private void noOpStep25(Activity activity) {
    }

    private void noOpStep26(Activity activity) {
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 2:
                Intent intent = activity.getIntent();
                // Set.add returns false for an Intent already seen, so a recreated activity
                // holding the same Intent is not tracked again.
                if (intent != null && ((Set) target).add(intent)) {
                    // On API 25 and below, tracking is posted to the main looper instead of
                    // running inline; on newer APIs it runs right away.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new Task2(this, intent, 26));
                        return;
                    } else {
                        trackNotificationOpen(intent);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:

                return;
        }
    }

    public void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // The Intent is dropped only when the activity is finishing, so a paused but
                // still-live activity keeps its Intent marked as handled. The set holds weak keys,
                // so entries also vanish once an Intent is collected.
                if (activity.isFinishing()) {
                    ((Set) target).remove(activity.getIntent());
                    return;
                } else {
                    return;
                }
            default:
                break;

        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                return;
        }
    }

    public void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                if (activities.size() == 1) {
                    HashSet pendingTasks = ForegroundTracker.pendingEvents;
                    if (pendingTasks.size() > 0) {
                        Iterator it = pendingTasks.iterator();
                        if (it.hasNext()) {
                            throw android.support.v4.media.c_2.unexpectedElement(it);
                        }
                    }
                }
        }
    }

    public void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                if (activities.size() == 0) {
                    HashSet pendingTasks = ForegroundTracker.pendingEvents;
                    if (pendingTasks.size() > 0) {
                        Iterator it = pendingTasks.iterator();
                        if (it.hasNext()) {
                            throw android.support.v4.media.c_2.unexpectedElement(it);
                        }

                    }
                }
        }
    }

    /**
     * Builds the kind 2 role. The Intent set is backed by a WeakHashMap, so tracked Intents do not
     * keep themselves alive.
     */
    public LifecycleDispatcherLibraryCopies() {
        this.kind = 2;
        this.target = Collections.newSetFromMap(new WeakHashMap());
    }
}
