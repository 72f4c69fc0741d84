package setup;

import billing.PurchaseResult;

/**
 * Told when the billing connection is set up, and when the service connection drops.
 */
public interface SetupListener {
    void onSetupFinished(PurchaseResult result);

    void onServiceDisconnected();
}
