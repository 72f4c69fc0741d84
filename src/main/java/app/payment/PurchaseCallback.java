/*
 * Handles the server's reply to one purchase verification started by
 * GooglePayChannel.verifyPurchases. A successful reply refreshes account and main info, consumes
 * in-app purchases and, for a cached sku owned by the user, sends the purchase events. Each reply
 * counts down the shared counter, and the one that reaches zero tells the listener.
 */
package app.payment;

import android.os.BaseBundle;
import android.text.TextUtils;

import analytics.AnalyticsEvents;

import account.SessionManager;

import app.billing.channel.CallEventListener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.ResultCallback;

import java.util.HashMap;
import java.util.Locale;

import constants.ActionConstants;
import billing.ResponseUtils;
import purchase.PurchaseResult;

public final class PurchaseCallback implements ResultCallback {
    public final GooglePayChannel channel;
    public final VCProto.IabSku sku;
    public final com.android.billingclient.api.Purchase purchase;
    public final boolean logOnVerify;
    public final HashMap params;
    /**
     * One array shared by every callback of a verifyPurchases call, holding the number of replies
     * still outstanding.
     */
    public final int[] pendingCount;
    public final boolean manual;

    public PurchaseCallback(GooglePayChannel channel, VCProto.IabSku sku, com.android.billingclient.api.Purchase purchase,
            boolean logOnVerify, HashMap params, int[] pendingCount, boolean manual) {
        this.channel = channel;
        this.sku = sku;
        this.purchase = purchase;
        this.logOnVerify = logOnVerify;
        this.params = params;
        this.pendingCount = pendingCount;
        this.manual = manual;
    }

    @Override
    public final void onResult(Object obj) {
        VCProto.IABVerifyResponse response = (VCProto.IABVerifyResponse) obj;
        boolean success = ResponseUtils.isVerifySuccess(response);
        VCProto.IabSku sku = this.sku;
        com.android.billingclient.api.Purchase purchase = this.purchase;
        GooglePayChannel channel = this.channel;
        double price = 0.0d;
        String currency = null;
        if (success) {
            SessionManager.getInstance().setAccountInfo(response.accountInfo);
            SessionManager.getInstance().requestMainInfo(null);
            if (TextUtils.equals(sku.type, PurchaseResult.INAPP.toString())) {
                // Only in-app purchases are consumed so they can be bought again; subscriptions
                // stay owned.
                channel.billingManager.consumePurchase(purchase);
            }
            SkuItem skuItem = (SkuItem) channel.skuCache.getFlatSkus().get(sku.sku);
            // Events are sent only for a cached sku and a reply whose owner type is
            // OWNER_TYPE_SELF.
            if (skuItem != null && response.ownerType == ActionConstants.OWNER_TYPE_SELF) {
                HashMap params = this.params;
                if (this.logOnVerify) {
                    skuItem.getPriceMicros();
                    String itemCurrency = skuItem.getCurrency();
                    float discount = skuItem.getLogPurchasediscount();
                    AnalyticsEvents.reportLogPurchase((long) (skuItem.getPriceMicros() * discount) / 1E06, itemCurrency, params);
                }
                // Price in major units: 4,990,000 micros becomes 4.99.
                price = skuItem.getPriceMicros() / 1E06;
                currency = skuItem.getCurrency();
                params.put("extra_payment", "GOOGLE");
                params.put("sku", purchase.getProducts().get(0));
                params.put("extra_price_micros", String.valueOf(price));
                params.put("currency", currency);
                BaseBundle extras = channel.extras;
                params.put("origin", extras.getString("origin"));
                params.put("targetJid", extras.getString("targetJid"));
                params.put("story_id", extras.getString("story_id"));
                params.put("step", extras.getString("step"));
                AnalyticsEvents.sendEvent("event_purchase", params);
            }
        }
        // the listener is told once the last pending verification finishes
        if (--this.pendingCount[0] == 0) {
            CallEventListener listener = channel.listener;
            if (listener != null) {
                // sku.type is upper-cased with Locale.US to match the enum constant regardless of
                // the device locale; only the reply that ends the count is passed on.
                PurchaseResult skuType = PurchaseResult.valueOf(sku.type.toUpperCase(Locale.US));
                listener.onVerifyResult(response, this.manual, skuType, purchase);
            }
        }
        // Sent for every reply; price stays 0.0 and currency null unless the purchase events were
        // sent above.
        AnalyticsEvents.reportBillingVerify(purchase, response, channel.getSource(), String.valueOf(price), currency);
        // Hidden after each reply, not only the last.
        channel.hideLoading();
    }
}
