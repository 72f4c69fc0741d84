/*
 * Handles the server's check of the current subscription before a plan change: type 0 receives the
 * verify response and any other type the error. After a valid check, an ownerType of
 * OWNER_TYPE_OTHER starts a plain subscription; any other owner type replaces the current purchase
 * with the selected sku through a subscription update flow, querying product details first when
 * the sku has none. An invalid response or an error is reported through the channel's failWith.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;



import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.live.LiveRoomHelper;

import java.util.ArrayList;
import java.util.List;

import constants.ActionConstants;
import billing.BillingManager;
import handlers.ProductDetailsCallback;
import io.reactivex.functions.Consumer;

public final class IabVerifyCallback implements Consumer {
    /**
     * 0 for the success consumer, any other value for the error consumer.
     */
    public final int type;
    public final GooglePayChannel channel;
    public final SkuItem skuItem;

    public IabVerifyCallback(GooglePayChannel channel, SkuItem skuItem, int type) {
        this.type = type;
        this.channel = channel;
        this.skuItem = skuItem;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                VCProto.IABVerifyResponse response = (VCProto.IABVerifyResponse) obj;
                GooglePayChannel channel = this.channel;
                int status = response.status;
                int hasOldPurchase = 1;
                SkuItem item = this.skuItem;
                // Only status 1 with the channel's activity still alive goes on; anything else
                // fails as an invalid response.
                if (status == 1) {
                    Context context = channel.context;
                    Activity activity = (Activity) context;
                    if (LiveRoomHelper.isActivityAlive(activity)) {
                        // No upgrade here: a plain subscription is started for the selected item.
                        if (response.ownerType == ActionConstants.OWNER_TYPE_OTHER) {
                            channel.billingManager.subscribe(context, item);
                            return;
                        }
                        // upgrade the current subscription to the selected one
                        BillingManager billingManager = channel.billingManager;
                        // Token of the purchase being replaced; this callback is only created in
                        // startPayment while currentSubscription is set.
                        String oldToken = channel.currentSubscription.getPurchase().getPurchaseToken();
                        if (!(context instanceof Activity)) {
                            throw new IllegalArgumentException("invalid context to upgrade sku.");
                        }
                        // A null client or item ends the callback without calling failWith.
                        if (billingManager.billingClient != null && item != null) {
                            com.android.billingclient.api.ProductDetails skuDetail = item.getSkuDetail();
                            ArrayList list = new ArrayList<>(1);
                            if (skuDetail != null) {
                                // the first offer without an id is the base plan
                                String offerToken = "";
                                List offers = skuDetail.getSubscriptionOfferDetails();
                                if (offers != null) {
                                    for (Object offerObj : offers) {
                                        com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer = (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) offerObj;
                                        if (TextUtils.isEmpty(offer.getOfferId())) {
                                            offerToken = offer.getOfferToken();
                                            break;
                                        }
                                    }
                                }
                                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
                                paramsBuilder.setProductDetails(skuDetail);
                                paramsBuilder.setOfferToken(offerToken);
                                list.add(paramsBuilder.build());
                                // An empty old token makes the build throw
                                // IllegalArgumentException saying old purchase information must be
                                // provided; a non-empty token passes both checks.
                                if (TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null)) {
                                    hasOldPurchase = 0;
                                }
                                boolean empty = TextUtils.isEmpty(null);
                                if (hasOldPurchase != 0 && !empty) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                if (hasOldPurchase == 0 && empty) {
                                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                }
                                com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder updateParams = com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                // The update replaces the purchase holding this token with the
                                // selected sku.
                                updateParams.setOldPurchaseToken(oldToken);
                                com.android.billingclient.api.BillingFlowParams.Builder flowBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder();
                                flowBuilder.setProductDetailsParamsList(list);
                                com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams subscriptionUpdate = updateParams.build();
                                flowBuilder.setSubscriptionUpdateParams(subscriptionUpdate);
                                com.android.billingclient.api.BillingFlowParams flowParams = flowBuilder.build();
                                // The manager handles the flow's response code, as startPayment
                                // does for in-app items.
                                billingManager.handleResponseCode(billingManager.billingClient.launchBillingFlow(activity, flowParams).getResponseCode());
                                return;
                            }
                            // Without cached details the subscription details are queried, and
                            // ProductDetailsCallback gets the params list, still empty here, along
                            // with the old token and context.
                            ArrayList productList = new ArrayList<>(1);
                            com.android.billingclient.api.QueryProductDetailsParams.Product.Builder product = com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder();
                            product.setProductId(item.getProductId());
                            product.setProductType("subs");
                            productList.add(product.build());
                            com.android.billingclient.api.QueryProductDetailsParams.Builder queryBuilder = com.android.billingclient.api.QueryProductDetailsParams.newBuilder();
                            queryBuilder.setProductList(productList);
                            com.android.billingclient.api.QueryProductDetailsParams queryParams = queryBuilder.build();
                            billingManager.billingClient.queryProductDetailsAsync(queryParams, new ProductDetailsCallback(billingManager, list, oldToken, context));
                        }
                        return;
                    }
                }
                channel.failWith(item, "IabVerify invalid response", null);
                return;
            }
            default: {
                // Error path: the throwable's text becomes the failure detail.
                Throwable th = (Throwable) obj;
                PaymentChannel channel = this.channel;
                String message = th.toString();
                channel.failWith(this.skuItem, "IabVerify error", message);
                return;
            }
        }
    }
}
