package consume;

import payresult.PurchaseResult;

/**
 * Told when the store has answered a consume request; the result's data is the purchase token.
 */
public interface ConsumeListener {
    void onConsumed(PurchaseResult result);
}
