package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics backend that AnalyticsManager fans the app's events out to.
 */
public interface AnalyticsListener {
    /** An event with its parameters, each a string value; params may be null. */
    void onEvent(String eventName, Map params);

    /** A completed purchase of the given amount in the given currency. */
    void logPurchase(double amount, String currency, HashMap params);

    /** An event without parameters. */
    default void onEvent(String eventName) {
        onEvent(eventName, null);
    }

    /** An event without parameters, as AnalyticsEvents.notifyListeners sends it. */
    default void handle(String eventName) {
        onEvent(eventName, null);
    }

    /** The install attribution (media_source, campaign, adgroup, ...) once the server knows it. */
    default void onAttribution(Map attribution) {
    }
}
