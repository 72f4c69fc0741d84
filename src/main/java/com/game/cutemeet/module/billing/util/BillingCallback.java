package com.game.cutemeet.module.billing.util;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import java.util.HashMap;
import java.util.List;

import purchase.PurchaseResult;

/**
 * A screen that sells coins, as the billing flow sees it: it hears when the products are loaded
 * and when the server has verified a purchase.
 */
public interface BillingCallback {
    /** The products on sale, grouped by product type. */
    void onSkuListLoaded(HashMap<String, List<SkuItem>> skuMap);

    /** The server's answer for a purchase; canceled is true when the user backed out. */
    void onPurchaseVerified(VCProto.IABVerifyResponse verifyResponse, boolean canceled, PurchaseResult result,
            com.android.billingclient.api.Purchase billingResult);
}
