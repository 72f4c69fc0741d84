package events;

import java.util.HashMap;

/**
 * A store answer: the verified purchases by product id (null when none came) and the response
 * code.
 */
public final class BillingEvent {
    public final HashMap purchases;
    public final int code;

    public BillingEvent(HashMap purchases, int code) {
        this.purchases = purchases;
        this.code = code;
    }
}
