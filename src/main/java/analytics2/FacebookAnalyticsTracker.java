/*
 * One tracker per process is made on the first getInstance call and keeps a single
 * AppEventsLogger; events and purchases both pass their parameter maps through toBundle before
 * they reach it.
 */
package analytics2;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsListener;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's events and purchases to Facebook App Events.
 */
public final class FacebookAnalyticsTracker implements AnalyticsListener {
    private static FacebookAnalyticsTracker instance;

    public final AppEventsLogger logger;

    private FacebookAnalyticsTracker(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    /**
     * Synchronized, so two threads making the first call cannot each build a tracker; the
     * application context is kept, not the caller's activity.
     */
    public static synchronized FacebookAnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new FacebookAnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onEvent(String eventName, Map params) {
        logger.logEvent(eventName, toBundle(params));
    }

    @Override
    public void logPurchase(double amount, String currency, HashMap params) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217 and
        // NullPointerException for null.
        logger.logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currency), toBundle(params));
    }

    private static Bundle toBundle(Map params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                // Each key and value becomes a string, so {price: 4.99} gives "4.99"; a null value
                // stays null, and a null map gives an empty bundle.
                bundle.putString(String.valueOf(key), value == null ? null : String.valueOf(value));
            }
        }
        return bundle;
    }
}
