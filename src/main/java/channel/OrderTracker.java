package channel;

import android.util.ArrayMap;

import analytics.AnalyticsEvents;

/**
 * Follows one Google Play order from its click on: the order id made for it and each step
 * reported as an analytics event.
 */
public final class OrderTracker {
    public String orderId;

    public static void report(int step, String sku, String orderId, String state, String code, String message) {
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("step", String.valueOf(step));
        params.put("sku", sku);
        params.put("order_id", orderId);
        params.put("state", state);
        params.put("code", code);
        params.put("message", message);
        AnalyticsEvents.sendEvent("event_order_track", params);
    }
}
