/*
 * Billing response listener that turns the store's product details into a purchase flow. It builds
 * params from the first returned product, picking the base-plan offer token for a subscription,
 * and appends them to the given list. It then launches the flow on the context, which must be an
 * Activity; an old purchase token adds subscription-update params. The manager gets the launch's
 * response code, or an error code when no product came back.
 */
package handlers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import billing.BillingManager;

/**
 * Launches the purchase flow once the product's details arrive. With an old purchase token the
 * flow replaces that subscription. No details reports the response code as a launch error.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final ArrayList productParamsList;
    public final Context context;
    public final String oldToken;

    /**
     * This form keeps no old token, so the flow buys without replacing a subscription; the kind
     * argument is not stored.
     */
    public ProductDetailsCallback(BillingManager manager, ArrayList productParamsList, Context context, int kind) {
        this(manager, productParamsList, null, context);
    }

    public ProductDetailsCallback(BillingManager manager, ArrayList productParamsList, String oldToken, Context context) {
        this.manager = manager;
        this.productParamsList = productParamsList;
        this.oldToken = oldToken;
        this.context = context;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        if (list == null || list.isEmpty()) {
            // An OK code with an empty list still counts as a failure and is reported as
            // ITEM_UNAVAILABLE; any other code is passed on unchanged.
            manager.handleResponseCode(billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK ? billingResult.getResponseCode() : BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            return;
        }
        // Only the first product is bought, even when several come back.
        ProductDetails details = list.get(0);
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder();
        params.setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // One-time products have no offers, so no offer token is set for them.
        if (offers != null) {
            // the first offer without an id is the base plan
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                if (TextUtils.isEmpty(offer.getOfferId())) {
                    params.setOfferToken(offer.getOfferToken());
                    break;
                }
            }
        }
        // The list passed in is changed: the new params go after any it already holds.
        productParamsList.add(params.build());
        BillingFlowParams.Builder flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList);
        if (!TextUtils.isEmpty(oldToken)) {
            flow.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken).build());
        }
        manager.handleResponseCode(manager.billingClient.launchBillingFlow((Activity) context, flow.build()).getResponseCode());
    }
}
