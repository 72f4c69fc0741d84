/*
 * Routes three kinds of asynchronous result through one object that carries a target and two extra
 * values. As an RxJava Consumer, kind chooses what accept handles: a payment order response for an
 * intent-based payment screen (3), one for a browser payment channel (5), or an attribution result
 * (any other value). As a product-details listener, it turns the first fetched product into a
 * billing flow, and as an upgrade callback it logs a check event. The cast type of target, first
 * and second depends on which callback runs. A constructor call must therefore match the callback
 * the object will serve, or a ClassCastException follows.
 */
package app.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import app.attribution.AttributionManager;
import app.billing.channel.PaymentChannelCallback;
import app.billing.channel.PaymentChannelManager;
import io.reactivex.functions.Consumer;
import app.payment.BrowserPayCallback;
import app.payment.BrowserPayChannel;
import app.payment3.PaymentIntents;
import app.upgrade3.UpgradeRequest;
import account.SessionManager;
import analytics.AnalyticsEvents;
import analytics.AnalyticsListener;
import billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import app.config.ConfigPreferences;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentActivity;
import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.module.upgrade.UpgIntentService;
import com.game.cutemeet.ui.widgets.BaseDialog;

import app.upgrade.UpgradeTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import registry.ListenerHolder;
import support.ServiceHolder;

/**
 * Shared callback object; {@code kind} selects which behaviour each callback method runs.
 */
public final class CallbackDispatcher implements Consumer, com.android.billingclient.api.ProductDetailsResponseListener, listeners.UpgradeCallback {
    /**
     * Only 3 and 5 are tested in accept, and every other value falls into the attribution branch;
     * the other two callbacks ignore kind.
     */
    public final int kind;
    /**
     * The object acted on: IntentPaymentActivity, BrowserPayChannel or AttributionManager in
     * accept, UpgIntentService in logUpgradeCheck, and BillingManager in onProductDetailsResponse.
     */
    public final Object target;
    /**
     * Holds the order Bundle (kinds 3 and 5), the request source string (attribution), the
     * UpgradeTask, or the ProductDetailsParams list that onProductDetailsResponse appends to.
     */
    public final Object first;
    /**
     * Holds an order extra string (kind 3), the SkuItem (kind 5), a string whose non-emptiness
     * clears saved attribution params, the UpgradeRequest, or the Context that launches the
     * billing flow, which must be an Activity.
     */
    public final Object second;

    public CallbackDispatcher(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the delivered response and may be null; each branch checks it for null before reading
     * its fields and routes null to its failure path.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                VCProto.PaymentOrderResponse paymentOrderResponse = (VCProto.PaymentOrderResponse) obj;
                int startCount = IntentPaymentActivity.DEFAULT_CODE;
                IntentPaymentActivity activity = (IntentPaymentActivity) this.target;
                activity.getClass();
                Objects.toString(paymentOrderResponse);
                Bundle bundle = (Bundle) this.first;
                String orderExtra = (String) this.second;
                // The extras are stored on the activity before the status check, so the failure
                // path below writes into the same Bundle through orderExtras.
                Bundle orderExtras = activity.extras = PaymentIntents.withOrderExtras(bundle,
                        paymentOrderResponse, orderExtra);
                // Status 1 is the only success value here; any other status, or a null response,
                // reports a create-order failure and shows the failure screen.
                if (paymentOrderResponse != null && paymentOrderResponse.status == 1) {
                    // The order id is added to the caller's bundle so the success report carries
                    // it.
                    bundle.putString("orderId", paymentOrderResponse.orderId);

                    AnalyticsEvents.reportPaymentCreateOrderResult("success", null, bundle, null);
                    Intent paymentIntent = PaymentIntents.buildPaymentIntent(activity.extras,
                            paymentOrderResponse, orderExtra);
                    try {
                        // startType 1 launches without expecting a result, and any other value
                        // waits for a result under request code 11; launch_type records which one
                        // was used for the analytics event.
                        if (activity.startType == 1) {
                            activity.extras.putString("launch_type", "startActivity");
                        } else {

                            activity.extras.putString("launch_type", "startActivityForResult");
                        }

                        Bundle extras = activity.extras;
                        // The three named keys are put after all extras have been copied in, so
                        // they override any entries toParams produced for the same keys.
                        ArrayMap params = AnalyticsEvents.newParams();
                        params.putAll((Map) AnalyticsEvents.toParams(extras));
                        params.put("launch_type", extras.getString("launch_type"));
                        params.put("url_type", extras.getString("url_type"));
                        params.put("auto_launch", extras.getString("auto_launch"));
                        AnalyticsEvents.logEvent("event_payment_intent_launch", params);
                        if (activity.startType == 1) {
                            activity.startActivity(paymentIntent);
                        } else {

                            activity.startActivityForResult(paymentIntent, 11);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.extras.putString("from", "startPay");
                        AnalyticsEvents.reportOtherPaymentVerify("failed", "Launch UPI APP Error", activity.extras, e.getMessage());
                        activity.showResult("failed", "exception", null);
                    }
                } else {

                    orderExtras.putString("from", "upiPurchase");
                    AnalyticsEvents.reportPaymentCreateOrderResult("failed", "error response", bundle, null);
                    activity.showCreateOrderFailed();
                }
                return;
            }
            case 5: {
                VCProto.PaymentOrderResponse paymentOrderResponse2 = (VCProto.PaymentOrderResponse) obj;
                BrowserPayChannel browserPayChannel = (BrowserPayChannel) this.target;
                // The channel is reset before the response is inspected, so this happens on both
                // success and failure.
                browserPayChannel.reset();
                Bundle bundle = (Bundle) this.first;
                PaymentChannelCallback paymentChannelCallback = browserPayChannel.callback;
                if (paymentOrderResponse2 != null && paymentOrderResponse2.status == 1) {
                    bundle.putString("orderId", paymentOrderResponse2.orderId);
                    AnalyticsEvents.reportPaymentCreateOrderResult("success", null, bundle, null);
                    // With a non-empty intentString the order goes to channels found through the
                    // fragment manager, or to startPayment with no callback when none are found;
                    // with an empty one, startPayment gets a BrowserPayCallback bound to this
                    // channel.
                    boolean empty = TextUtils.isEmpty(paymentOrderResponse2.intentString);
                    SkuItem skuItem = (SkuItem) this.second;
                    if (!empty) {
                        ArrayList channels = browserPayChannel.findChannels(browserPayChannel.fragmentManager);
                        if (channels != null && !channels.isEmpty()) {
                            // A false return from the fragment-manager launch shows a payment
                            // error, and in either case the method returns without calling
                            // startPayment.
                            if (!browserPayChannel.launchInFragmentManager(channels, skuItem, paymentOrderResponse2)) {
                                ((PaymentChannelManager) paymentChannelCallback).showPaymentError("fragment manager null", null);
                            }
                            return;
                        }
                        browserPayChannel.startPayment(skuItem, paymentOrderResponse2, null);
                        return;
                    }
                    browserPayChannel.startPayment(skuItem, paymentOrderResponse2, new BrowserPayCallback(browserPayChannel));
                    return;
                }
                // Null or non-1 status: the failure is reported and the error is shown through the
                // channel callback, which is cast to PaymentChannelManager.
                AnalyticsEvents.reportPaymentCreateOrderResult("failed", "error response", bundle, null);
                ((PaymentChannelManager) paymentChannelCallback).showPaymentError("error response", null);
                return;
            }
            default: {
                // Success needs a non-null response with status above zero; null, zero or a
                // negative status all count as a failed request.
                VCProto.GetAttributionResultResponse response = (VCProto.GetAttributionResultResponse) obj;
                String requestSource = (String) this.first;
                AttributionManager attributionManager = (AttributionManager) this.target;
                if (response != null) {
                    attributionManager.getClass();
                    if (response.status > 0) {
                        // On success the first_open flag is cleared, and so are the stored
                        // attribution params when second is non-empty. Retry state is then reset
                        // to a delay of 10 and zero attempts.
                        ConfigPreferences.getInstance().putBoolean2("first_open", false);
                        if (!TextUtils.isEmpty((String) this.second)) {
                            ConfigPreferences.getInstance().putString2("adjust_attribution_params", "");
                        }
                        attributionManager.retryDelay = 10;
                        attributionManager.retryCount = 0;
                        String mediaSource = response.mediaSource;
                        String campaign = response.campaign;
                        String adset = response.adset;
                        // Media source, campaign and ad set are saved to preferences before the
                        // result is reported and forwarded to listeners.
                        ConfigPreferences.getInstance().putString2("ad_channel_net_work", mediaSource);
                        ConfigPreferences.getInstance().putString2("ad_channel_campaign", campaign);
                        ConfigPreferences.getInstance().putString2("ad_channel_ad_group", adset);
                        AttributionManager.reportAttributionResult(requestSource, true, response, null);
                        HashMap attribution = new HashMap<>();
                        attribution.put("media_source", mediaSource);
                        attribution.put("campaign", campaign);
                        attribution.put("adgroup", adset);
                        // The stored app instance id is added as well, defaulting to an empty
                        // string when none was saved.
                        attribution.put("firebase_instance_id", ConfigPreferences.getInstance().prefs.getString("fb_app_instance_id", ""));
                        if (attribution.size() >= 1) {
                            // Each registered analytics listener gets the same map, and null
                            // entries in the list are skipped.
                            for (AnalyticsListener listener : (ArrayList<AnalyticsListener>) ((ListenerHolder) ((ServiceHolder) AnalyticsEvents.getInstance().target).listenerHolder).listeners) {
                                if (listener != null) {
                                    listener.onAttribution(attribution);
                                }
                            }
                        }
                        long coolDown = response.coolDown;
                        // A coolDown of -1 stops further requests: next_request is stored as -1
                        // and pending handler callbacks are dropped. Otherwise next_request is now
                        // in epoch seconds plus coolDown, for example 1000 + 3600 = 4600, and the
                        // next request is scheduled.
                        if (-1L == coolDown) {
                            ConfigPreferences.getInstance().prefs.edit().putLong("next_request", -1L).commit();
                            Handler handler = attributionManager.handler;
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        } else {
                            ConfigPreferences preferences = ConfigPreferences.getInstance();
                            long nextRequest = System.currentTimeMillis() / 1000L + coolDown;
                            preferences.prefs.edit().putLong("next_request", nextRequest).commit();
                            attributionManager.scheduleNextRequest();
                        }
                        // The user is refreshed only when a session user exists and has a
                        // non-empty jid.
                        if (SessionManager.getInstance().getCurrentUser() != null && !TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser().jid)) {
                            SessionManager.getInstance().refreshUser(null);
                        }
                        return;
                    }
                }
                // On failure the manager's retry handling runs first, and then the result is
                // reported with "response is null" or the status number as the reason.
                attributionManager.onRequestFailed();
                AttributionManager.reportAttributionResult(requestSource, false, response,
                        response == null ? "response is null" : String.valueOf(response.status));
                return;
            }
        }
    }

    /**
     * Logs the upgrade check using the source of the UpgradeTask in first and the server info of
     * the UpgradeRequest in second. A null versionName is logged as "null".
     */
    @Override
    public void logUpgradeCheck() {
        MutableLiveData upgradeState = UpgIntentService.upgradeState;
        ((UpgIntentService) this.target).getClass();
        UpgradeRequest request = (UpgradeRequest) this.second;
        UpInfo.ServerInfo serverInfo = request.serverInfo;
        // serverInfo is dereferenced without a check, so a request without server info throws
        // NullPointerException here.
        boolean forceUpgrade = serverInfo.forceUpgrade;
        String versionCode = String.valueOf(serverInfo.versionCode);
        String versionName = String.valueOf(request.serverInfo.versionName);
        String source = ((UpgradeTask) this.first).getSource();
        ArrayMap params = AnalyticsEvents.newParams();
        params.put("source", source);
        params.put("isForceUpgrade", String.valueOf(forceUpgrade));
        params.put("upgradeVersionCode", versionCode);
        params.put("upgradeVersionName", versionName);
        AnalyticsEvents.logEvent("event_upgrade_msg_check", params);
    }

    /**
     * The billing result is not read, so only the list decides the path. An empty list passes
     * BILLING_UNAVAILABLE to handleResponseCode without launching anything; otherwise only the
     * first product is used.
     */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List productDetailsList) {
        BillingManager billingManager = (BillingManager) this.target;
        billingManager.getClass();
        if (!productDetailsList.isEmpty()) {
            List offers = ((com.android.billingclient.api.ProductDetails) productDetailsList.get(0)).getSubscriptionOfferDetails();
            // Token of the first offer whose id is empty, or "" when there is none.
            String token = "";
            if (offers != null) {
                for (Object item : offers) {
                    com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer = (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) item;
                    if (TextUtils.isEmpty(offer.getOfferId())) {
                        token = offer.getOfferToken();
                        break;
                    }
                }
            }
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
            paramsBuilder.setProductDetails((com.android.billingclient.api.ProductDetails) productDetailsList.get(0));
            // The token stays empty when the product has no subscription offers or none has an
            // empty id, and it is passed to the builder unchanged.
            paramsBuilder.setOfferToken(token);
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams productParams = paramsBuilder.build();
            // The params are appended to the caller's list, and that whole list, including
            // anything already in it, is sent to the billing flow.
            ArrayList paramsList = (ArrayList) this.first;
            paramsList.add(productParams);
            com.android.billingclient.api.BillingFlowParams.Builder purchaseBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder();
            purchaseBuilder.setProductDetailsParamsList(paramsList);
            com.android.billingclient.api.BillingFlowParams purchaseParams = purchaseBuilder.build();
            // launchBillingFlow needs an Activity, so second must be one. handleResponseCode
            // receives the launch response code, not the purchase outcome.
            billingManager.handleResponseCode(billingManager.billingClient.launchBillingFlow((Activity) (Context) this.second, purchaseParams).getResponseCode());
        } else {
            billingManager.handleResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        }
    }
}
