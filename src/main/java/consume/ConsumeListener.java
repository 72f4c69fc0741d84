package consume;

import billing.PurchaseResult;

/**
 * Told when the store has answered a consume request; the result's payload is the purchase token.
 */
public interface ConsumeListener {
    void onConsumed(PurchaseResult result);
}
