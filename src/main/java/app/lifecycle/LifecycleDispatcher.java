/*
 * Receives Android activity lifecycle callbacks and branches on kind in each one. Kind 0 maintains
 * ForegroundTracker's set of started activities and emits foreground and background events as the
 * set fills and empties. Kind 1 restarts XMPP when an ordinary screen resumes and wakes App's work
 * handler when HomeActivity starts. Kind 3 waits for the activity named in a PaymentRecord to
 * resume, requests payment verification, then unregisters the record's callbacks. Other kinds
 * report foreground entry on activity creation. trackNotificationOpen is a standalone static
 * helper.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.google.firebase.messaging.MessagingAnalytics;

import app.payment3.PaymentIntents;

import analytics.AnalyticsEvents;
import app.analytics2.ForegroundListener;
import app.payment.PaymentRecord;
import app.payment.RequestCallback;

import java.util.HashSet;

/**
 * Serves several unrelated activity lifecycle roles from one class; kind picks the role and fixes
 * how target is cast in each callback. Kind 0 casts target to ForegroundTracker, 1 to App, 3 to
 * PaymentRecord, and any other value to ForegroundListener.
 */
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {


    // Selects which set of callbacks this instance serves; target's type depends on it.
    public final int kind;

    /**
     * Must be of the type its kind expects, because every callback casts it unchecked and a
     * mismatch throws ClassCastException.
     */
    public final Object target;


    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Logs a notification open for an Intent that carries Firebase Messaging's analytics bundle
     * ("gcm.n.analytics_data"); the served firebase-messaging library decides whether that bundle
     * asks for the event and records it. An Intent whose extras cannot be read is treated as
     * carrying none.
     */
    public static void trackNotificationOpen(Intent intent) {
        // Stays null when the Intent has no extras or no analytics bundle, and a RuntimeException
        // while reading them also leaves it null; that includes the NullPointerException from a
        // null Intent. In every one of these cases nothing is logged.
        Bundle extras = null;
        try {
            Bundle intentExtras = intent.getExtras();
            if (intentExtras != null) {
                extras = intentExtras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            extras = null;
        }
        if (extras != null && MessagingAnalytics.shouldUploadScionMetrics(extras)) {
            MessagingAnalytics.logNotificationOpen(extras);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        // Kinds 0, 1 and 3 do nothing here; any other kind reports entering the foreground.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                return;
            default:
                ((ForegroundListener) this.target).onEnterForeground(System.currentTimeMillis());
                break;
        }
    }

    /**
     * No kind reacts to an activity being destroyed; pause and state saving below are ignored the
     * same way.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {

        switch (this.kind) {
            case 0:
                break;
            case 1:
                // Login, sign-in, Facebook, rating, splash, conflict and maintenance screens are
                // skipped. Any other resumed activity forces a reconnect only when XMPP is not
                // both connected and authenticated, and any exception from the managers is
                // swallowed.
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
                // Matching is by simple class name, so any activity class with that simple name
                // triggers this branch.
                if (TextUtils.equals(record.activityName,activity.getClass().getSimpleName())) {
                    Bundle bundle = record.extras;
                    // Verification is sent only when the saved extras hold an orderId. The whole
                    // bundle is turned into request parameters, and RequestCallback modes 0 and 1
                    // are passed as the success and error handlers.
                    if (bundle.containsKey("orderId")) {
                        RequestCallback onSuccess = new RequestCallback(record,0);
                        RequestCallback onError = new RequestCallback(record,1);
                        com.bumptech.glide.f_2.subscribe(ApiProvider.requestPaymentVerify(PaymentIntents.toRequestParams(bundle)),onSuccess,onError);
                    }
                    // Runs on every name match, with or without an orderId, and removes the
                    // record's stored callbacks from App; a null field unregisters nothing.
                    LifecycleDispatcher listener = record.callbacks;
                    if (listener != null) {
                        App.instance.unregisterActivityLifecycleCallbacks(listener);
                    }
                }
            // Case 3 falls through to here and returns.
            default:
                return;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                // Being a set, it does not grow when the same activity starts twice. Example: A
                // starts, giving size 1 and the foreground event; B starts, giving size 2 and no
                // event.
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                activities.add(activity);
                if (activities.size() == 1) {
                    AnalyticsEvents.notifyListeners("event_app_foreground");
                }
                return;
            case 1:
                if (activity instanceof HomeActivity) {
                    App service = (App) this.target;
                    // The hasMessages check keeps repeated HomeActivity starts from queuing more
                    // than one pending message 1.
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
                // Continuing the example: A stops, giving size 1 and no event; B stops, giving
                // size 0 and the background event. Removing an absent activity changes nothing, so
                // an already empty set emits the background event again.
                HashSet<Activity> activities = ((ForegroundTracker) this.target).activities;
                activities.remove(activity);
                if (activities.size() == 0) {
                    AnalyticsEvents.notifyListeners("event_app_background");
                }
                return;
            default:
                return;
        }
    }
}
