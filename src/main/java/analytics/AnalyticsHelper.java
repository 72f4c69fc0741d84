package analytics;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics reports of AnalyticsEvents under the name some callers use, with the short names
 * they call them by.
 */
public abstract class AnalyticsHelper extends AnalyticsEvents {

    private AnalyticsHelper() {
    }

    /** Sends the event with its parameters. */
    public static void logEvent(String eventName, Map params) {
        sendEvent(eventName, params);
    }

    /** Whether the purchase must not be reported (its product is on the server's blacklist). */
    public static boolean isFilteredPurchase(HashMap purchase, VCProto.MainInfoResponse mainInfo) {
        return isLogPurchaseBlacklisted(purchase, mainInfo);
    }

    /** Reports an incoming call: its id, the screen it came to and how it was handled. */
    public static void trackCallEvent(String callSid, String source, String callSource) {
        reportCallIn(callSid, source, callSource);
    }
}
