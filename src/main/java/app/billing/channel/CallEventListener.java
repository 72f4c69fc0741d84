package app.billing.channel;

import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.HashMap;

import purchase.PurchaseResult;

/**
 * A screen that sells coins, as the payment channels see it: it hears when the products are
 * loaded and when a purchase has been verified by the server.
 */
public interface CallEventListener {
    /** The products on sale, grouped by product type. */
    void onSkusLoaded(HashMap skus);

    /**
     * The server's answer for a purchase; {@code manual} is true when the user started it here
     * rather than it being restored.
     */
    void onVerifyResult(VCProto.IABVerifyResponse response, boolean manual, PurchaseResult type, Purchase purchase);
}
