package analytics2;

import android.content.Context;

import analytics.AnalyticsListener;

import app.analytics2.ForegroundListener;

import com.amplitude.api.Revenue;
import com.mecoolive.chat.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends the app's events to the Amplitude client ForegroundListener, which keeps them in its own
 * database and uploads them to the server's events API once that URL is known.
 */
public final class AnalyticsTracker implements AnalyticsListener {
    public static AnalyticsTracker instance;

    public final ForegroundListener foregroundListener;

    public AnalyticsTracker(Context context) {
        foregroundListener = new ForegroundListener();
        foregroundListener.initialize(context, context.getString(R.string.amplitude_api_key));
        foregroundListener.useSeparateDatabase();
    }

    @Override
    public void onEvent(String eventName, Map params) {
        foregroundListener.logEvent(eventName, params == null ? null : new JSONObject(params));
    }

    @Override
    public void logPurchase(double amount, String currency, HashMap params) {
        foregroundListener.logRevenueV2(new Revenue().setPrice(amount).setRevenueType(currency)
                .setEventProperties(params == null ? null : new JSONObject(params)));
    }

    @Override
    public void onAttribution(Map attribution) {
        foregroundListener.setUserProperties(new JSONObject(attribution));
    }
}
