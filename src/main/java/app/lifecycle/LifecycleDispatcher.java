package app.lifecycle;

import app.chat.Task2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.XMPPReconnectionManager;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.FacebookActivity;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.dialog.ConnectConflictActivity;
import com.game.cutemeet.module.dialog.Rate5starActivity;
import com.game.cutemeet.module.dialog.RateEnjoyActivity;
import com.game.cutemeet.module.dialog.RateSuggestionActivity;
import com.game.cutemeet.module.dialog.RatingActivity;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.maintanance.MaintenanceDialogActivity;
import com.game.cutemeet.module.maintanance.MaintenancePrepareDialogActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.firebase.f_2;

import app.payment.RequestCallback;
import app.payment.PaymentRecord;
import app.payment3.PaymentIntents;

import analytics.AnalyticsEvents;
import foreground.ForegroundListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Serves several unrelated activity lifecycle roles from one class; kind picks the role and fixes
 * how target is cast in each callback. Kind 0 casts target to ForegroundTracker, 1 to App, 2 to a
 * Set of Intents, 3 to PaymentRecord, and any other value to ForegroundListener.
 */
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {


    // Selects which set of callbacks this instance serves; target's type depends on it.
    public final int kind;

    public final Object target;


    /**
     * The caller must pass a target whose type matches kind, because every callback casts target
     * without checking.
     */
    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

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

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        // Kind 2 handles each launch Intent once per Intent instance. Kinds 0, 1 and 3 do nothing
        // here, and any other kind reports entering the foreground.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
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
            case 3:
                return;
            default:
                ((ForegroundListener) this.target).onEnterForeground(System.currentTimeMillis());
                break;
        }

    }

    @Override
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

    @Override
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

    @Override
    public void onActivityResumed(Activity activity) {

        switch (this.kind) {
            case 0:
                break;
            case 1:
                // These login, sign-in, rating, splash, conflict and maintenance screens are
                // excluded, so resuming them never forces an XMPP reconnect.
                if (!(activity instanceof FacebookActivity) && !(activity instanceof LoginActivity) && !(activity instanceof SignInHubActivity) && !(activity instanceof com.facebook.CustomTabActivity) && !(activity instanceof CustomTabMainActivity) && !(activity instanceof RatingActivity) && !(activity instanceof Rate5starActivity) && !(activity instanceof RateEnjoyActivity) && !(activity instanceof GoogleApiActivity) && !(activity instanceof SplashActivity) && !(activity instanceof ConnectConflictActivity) && !(activity instanceof RateSuggestionActivity) && !(activity instanceof MaintenanceDialogActivity) && !(activity instanceof MaintenancePrepareDialogActivity)) {
                    try {
                        if (!XMPPManager.shared().isConnectedAndAuthenticated()) {
                            XMPPReconnectionManager.share().forceDoReconnect();
                        }
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            case 3:
                PaymentRecord record = (PaymentRecord) target;
                // Matches on the activity's simple class name, so any resumed activity with that
                // name triggers this, even from another package.
                if (TextUtils.equals(record.activityName,activity.getClass().getSimpleName())) {
                    Bundle bundle = record.extras;
                    // Payment verification is requested only when the extras carry "orderId". The
                    // listener is unregistered afterwards regardless, so this runs at most once
                    // per registration.
                    if (bundle.containsKey("orderId")) {
                        RequestCallback onSuccess = new RequestCallback(record,0);
                        RequestCallback onError = new RequestCallback(record,1);
                        com.bumptech.glide.f_2.m(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(bundle)),onSuccess,onError);
                    }
                    LifecycleDispatcher listener = record.callbacks;
                    if (listener != null) {
                        App.instance.unregisterActivityLifecycleCallbacks(listener);
                    }
                }
            default:
                return;
        }
    }

    @Override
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

    @Override
    public void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                // Counts started activities. The first start reports foreground, and the last stop
                // reports background.
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                activities.add(activity);
                // Size becomes 1 only on a move from zero started activities. Adding an activity
                // that is already in the set leaves the size unchanged, so no duplicate event
                // fires.
                if (activities.size() == 1) {
                    AnalyticsEvents.notifyListeners("event_app_foreground");
                    HashSet pendingTasks = ForegroundTracker.pendingEvents;
                    if (pendingTasks.size() > 0) {
                        Iterator it = pendingTasks.iterator();
                        if (it.hasNext()) {
                            throw android.support.v4.media.c_2.j(it);
                        }
                    }
                }
                return;
            case 1:
                if (activity instanceof HomeActivity) {
                    App service = (App) ((App) this.target);
                    // The hasMessages check keeps repeated HomeActivity starts from queuing more
                    // than one message with what = 1.
                    if (!service.workHandler.hasMessages(1)) {
                        service.workHandler.sendEmptyMessage(1);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                activities.remove(activity);
                if (activities.size() == 0) {
                    AnalyticsEvents.notifyListeners("event_app_background");
                    HashSet pendingTasks = ForegroundTracker.pendingEvents;
                    if (pendingTasks.size() > 0) {
                        Iterator it = pendingTasks.iterator();
                        if (it.hasNext()) {
                            throw android.support.v4.media.c_2.j(it);
                        }

                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the kind 2 role. The Intent set is backed by a WeakHashMap, so tracked Intents do not
     * keep themselves alive.
     */
    public LifecycleDispatcher() {
        this.kind = 2;
        this.target = Collections.newSetFromMap(new WeakHashMap());
    }
}
