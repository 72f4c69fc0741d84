/*
 * Handles the server answer for one restored purchase. When verification succeeds it stores the
 * returned account info, consumes in-app purchases through the repository's BillingManager and
 * logs a purchase event for the tracked owner type; afterwards every path except a skipped
 * subscription reports the verify outcome, with the SKU's price and currency when the SKU is
 * known.
 */
package billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.utility.ResultCallback;

import java.util.HashMap;

import account.SessionManager;
import analytics.AnalyticsEvents;
import constants.ActionConstants;

public final class RestoreVerifyCallback implements ResultCallback {
    /**
     * The repository whose BillingManager consumes the purchase and whose getSkuItem supplies
     * price and currency.
     */
    public final BillingRepository onVerified;
    public final String productType;
    public final Purchase purchase;

    public RestoreVerifyCallback(BillingRepository billingRepository, String productType, Purchase purchase) {
        this.onVerified = billingRepository;
        this.productType = productType;
        this.purchase = purchase;
    }

    @Override
    public final void onResult(Object result) {
        VCProto.IABVerifyResponse verifyResponse = (VCProto.IABVerifyResponse) result;
        boolean verified = ResponseUtils.isVerifySuccess(verifyResponse);
        BillingRepository billingRepository = this.onVerified;
        Purchase restoredPurchase = this.purchase;
        if (verified) {
            SessionManager.getInstance().setAccountInfo(verifyResponse.accountInfo);
            String type = this.productType;
            if (TextUtils.equals(type, "inapp")) {
                billingRepository.billingManager.consumePurchase(restoredPurchase);
            }
            // A verified subscription with the skipped owner type returns here, so neither the
            // purchase event nor the verify report is sent.
            if (TextUtils.equals(type, "subs") && verifyResponse.ownerType == ActionConstants.SKIPPED_OWNER_TYPE) {
                return;
            }
            SkuItem skuItem = billingRepository.getSkuItem(restoredPurchase.getProducts().get(0));
            if (skuItem != null && verifyResponse.ownerType == ActionConstants.TRACKED_OWNER_TYPE) {
                HashMap purchaseParams = LiveUtils.buildPurchaseParams(restoredPurchase);
                float logPurchasediscount = skuItem.getLogPurchasediscount();
                // Revenue is the price in micros times the discount, cut to a whole number of
                // micros and then divided into currency units; e.g. 4,990,000 micros at 0.7 gives
                // 3,493,000 and so 3.493.
                AnalyticsEvents.reportLogPurchase((long) (skuItem.getPriceMicros() * logPurchasediscount) / 1E06, skuItem.getCurrency(), purchaseParams);
                purchaseParams.put("extra_payment", "GOOGLEPAY");
                purchaseParams.put("origin", "billing_restore");
                AnalyticsEvents.sendEvent("event_purchase", purchaseParams);
            }
        }
        // Also runs for failed or null responses; if the SKU lookup throws, the report is still
        // sent without price or currency.
        try {
            SkuItem skuItem = billingRepository.getSkuItem(restoredPurchase.getProducts().get(0));
            if (skuItem != null) {
                AnalyticsEvents.reportBillingVerify(restoredPurchase, verifyResponse, "restore", String.valueOf(skuItem.getPriceMicros() / 1E06), skuItem.getCurrency());
                return;
            }
            AnalyticsEvents.reportBillingVerify(restoredPurchase, verifyResponse, "restore", null, null);
        }
        catch (Exception exception) {
            AnalyticsEvents.reportBillingVerify(restoredPurchase, verifyResponse, "restore", null, null);
        }
    }
}
