/*
 * Runs Google Play Billing purchases for the app. init wires a BillingManager to this channel's
 * handlers, start opens the connection and loads cached sku data, and querySkuDetails asks the
 * store for details of the server's skus. startPayment launches an in-app purchase flow directly;
 * for a subscription it first has the server check the current plan through IabVerifyCallback.
 * Store purchases, whether restored by queryAllPurchases or delivered by a flow, go through
 * verifyPurchases, which caches them, sends each to the server and lets PurchaseCallback count the
 * replies down in a shared counter. updateSkuItems merges the cached purchases into the sku lists,
 * picks currentSubscription and hands the grouped lists to the listener, and release closes the
 * connection and disposes what the channel subscribed to.
 */
package app.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.SkuCache;
import com.game.cutemeet.module.billing.repository.SkuCacheLoader;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.ui.widgets.BillingProgressDialog;
import com.game.cutemeet.utility.PurchaseUpdateHandler;
import com.game.cutemeet.utility.ResponseCache;
import com.mecoolive.chat.R;

import payment.PayContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;
import app.binding.ToolbarIncludeBinding;
import app.callback.CallbackHandler;
import app.billing.channel.CallEventListener;
import channel.OrderTracker;
import channel.OrderTrackerHolder;
import app.billing.channel.PaymentChannelManager;
import constants.ActionConstants;
import app.chat.DispatchCallback;
import logging.ErrorLogger;
import handlers.DismissClickListener;
import handlers.MainInfoCallback;
import billing.BillingManager;
import billing.ConnectionState;
import billing.ResponseUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.BillingResult;
import app.payment2.PaymentType;
import io.reactivex.disposables.Disposable;
import purchase.PurchaseResult;
import app.analytics2.CallStatsReporter;
import app.store.DataTask;

public final class GooglePayChannel extends PaymentChannel {
    /**
     * Null until init runs; start and querySkuDetails dereference it without a null check, so init
     * must come first.
     */
    public BillingManager billingManager;
    /**
     * Set by updateSkuItems to the last sorted subscription whose purchase auto-renews; while it
     * is set, buying a subscription becomes a server check followed by a plan upgrade instead of a
     * plain subscribe.
     */
    public SkuItem currentSubscription;
    /**
     * Store purchases keyed by product id, merged in by cachePurchases and never removed here;
     * updateSkuItems attaches them to the matching sku items.
     */
    public final HashMap purchases = new HashMap<>();
    /** The same purchases, keyed by sku, under the name the consume callback reads. */
    public final HashMap purchaseMap = purchases;
    /** What the purchase flow in progress is selling. */
    public final PayContext payContext = new PayContext();
    /**
     * Holds the server skus grouped by placement plus the subscriptions that load them; release
     * disposes those and clears the grouping.
     */
    public final SkuCache skuCache = new SkuCache(this);
    /**
     * Rx requests started by this channel (purchase verifications and subscription checks), all
     * disposed in release so no reply is handled after the channel is gone.
     */
    public final HashSet pendingRequests = new HashSet<>();
    /**
     * This and the next three objects are attached to the billing manager in init and detached
     * from it in release.
     */
    public final PurchaseUpdateHandler purchaseHandler = new PurchaseUpdateHandler(this, 25);
    public final AnalyticsManager analyticsManager = new AnalyticsManager(this, 22);
    public final CallbackHandler callbackHandler = new CallbackHandler(this, 23);
    public final ResponseCache responseCache = new ResponseCache(this, 22);
    /**
     * Receives the grouped sku lists and the final verify result; it is checked for null before
     * each use.
     */
    public final CallEventListener listener;
    public final PaymentChannelManager channelManager;
    /** The same manager, under the name the setup callback reads. */
    public final PaymentChannelManager channelConfig;
    /**
     * Main-thread handler; release clears its pending messages and sets it to null.
     */
    public Handler handler;

    /**
     * The first manager goes to the base constructor; the second is stored under both
     * channelManager and channelConfig. billingManager stays null until init.
     */
    public GooglePayChannel(Context context, PaymentChannelManager paymentChannelManager, CallEventListener callEventListener, PaymentChannelManager channelManager) {
        super(context, paymentChannelManager);
        this.listener = callEventListener;
        this.channelManager = channelManager;
        this.channelConfig = channelManager;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Sends each purchase in map (product id to Purchase) to the server. A purchase with no
     * product, or whose first product is not among the server's skus, is skipped. pendingCount is
     * one array shared by every PurchaseCallback of this call, so the callbacks can tell when the
     * last reply is in; manual is handed through to the listener, and logPurchase asks for logging
     * before the request.
     */
    public static void verifyPurchases(GooglePayChannel channel, Map map, boolean manual, boolean logPurchase) {
        if (map != null) {
            if (!map.isEmpty()) {
                SkuCache skuCache = channel.skuCache;
                HashMap allSkus = SkuCache.getAllSkus();
                // number of verification requests still in flight
                int[] pendingCount = {0};
                // Cached first, so the sku lists show these purchases before any server reply
                // arrives.
                channel.cachePurchases(map);
                VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
                // When main info asks for logging on verify, PurchaseCallback logs after a
                // successful reply; otherwise the logging below happens before the request is
                // sent.
                boolean logPurchaseVerify = mainInfo != null && mainInfo.logPurchaseVerify;
                for (Purchase purchase : (Collection<Purchase>) map.values()) {
                    if (purchase.getProducts().isEmpty()) {
                        continue;
                    }
                    // Only the first product of a purchase is looked up.
                    VCProto.IabSku iabSku = (VCProto.IabSku) allSkus.get(purchase.getProducts().get(0));
                    if (iabSku == null) {
                        continue;
                    }
                    // Parameters from the purchase, then every extra as a string, then the channel
                    // source; a later put replaces an earlier value with the same key.
                    HashMap purchaseParams = LiveRoomHelper.buildPurchaseParams(purchase);
                    BaseBundle extras = channel.extras;
                    HashMap extraParams = new HashMap<>();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            extraParams.put(key, extras.getString(key));
                        }
                    }
                    purchaseParams.putAll(extraParams);
                    purchaseParams.put("source", channel.getSource());
                    purchaseParams.put("source_type", extras.getString("source_type"));
                    if (!logPurchaseVerify && logPurchase) {
                        SkuItem skuItem = (SkuItem) skuCache.getFlatSkus().get(iabSku.sku);
                        if (skuItem != null) {
                            skuItem.getPriceMicros();
                            String currency = skuItem.getCurrency();
                            float discount = skuItem.getLogPurchasediscount();
                            // The logged amount is price times discount in major units: 4,990,000
                            // micros at a discount of 0.5 gives (long) 2,495,000 / 1E06 = 2.495.
                            AnalyticsEvents.reportLogPurchase((long) (skuItem.getPriceMicros() * discount) / 1E06, currency, purchaseParams);
                        }
                    }
                    // Incremented before the request is made, so each PurchaseCallback decrements
                    // a count that already includes its own request.
                    pendingCount[0]++;
                    Disposable request = ResponseUtils.verifyIab(purchase.getProducts().get(0), purchase.getPurchaseToken(), iabSku.type,
                            extras.getString("source_type"), extras.getString("sid"),
                            new PurchaseCallback(channel, iabSku, purchase, logPurchaseVerify, purchaseParams, pendingCount, manual));
                    // Kept so release can dispose it.
                    if (request != null) {
                        channel.pendingRequests.add(request);
                    }
                }
                // No request was sent, so no PurchaseCallback will hide the loading indicator; it
                // is hidden here instead.
                if (pendingCount[0] == 0) {
                    channel.hideLoading();
                }
                return;
            }
        }
        // A null or empty map only hides the loading indicator.
        channel.hideLoading();
    }

    /** A finished purchase flow hands its purchases here: they are verified like restored ones. */
    public static void handlePurchases(GooglePayChannel channel, Map map, boolean manual, boolean logPurchase) {
        verifyPurchases(channel, map, manual, logPurchase);
    }

    /** The store says the item is already owned: the owned purchases are fetched and verified. */
    public static void handleAlreadyOwned(GooglePayChannel channel, boolean manual) {
        queryAllPurchases(channel, manual);
    }

    /**
     * Asks the store for owned in-app purchases and owned subscriptions; each QueryCallback hands
     * its result to verifyPurchases with logPurchase false. For a VIP account the subscription
     * result goes to CallStatsReporter instead of a QueryCallback.
     */
    public static void queryAllPurchases(GooglePayChannel channel, boolean manual) {
        channel.billingManager.queryPurchases(PurchaseResult.INAPP.toString(), new QueryCallback(channel, manual, 0));
        AccountHelper.getInstance();
        if (AccountHelper.isVip()) {
            channel.billingManager.queryPurchases(PurchaseResult.SUBS.toString(), new CallStatsReporter(channel, 19));
        } else {
            channel.billingManager.queryPurchases(PurchaseResult.SUBS.toString(), new QueryCallback(channel, manual, 1));
        }
    }

    /**
     * Returns a GooglePayProxyChannel that forwards payments to this channel and copies its
     * extras; releasing the proxy leaves this channel's billing connection open.
     */
    @Override
    public final PaymentChannel copy() {
        return new GooglePayProxyChannel(this.context, this.callback, this);
    }

    /**
     * clone also yields a proxy, not a second full channel.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final String getType() {
        return "GOOGLEPAY";
    }

    /**
     * Builds the billing manager from the public key string resource and attaches this channel's
     * handlers; must run before start, startPayment or querySkuDetails.
     */
    @Override
    public final void init() {
        String publicKey = App.instance.getString(R.string.billing_public_key);
        Context context = this.context;
        BillingManager manager = BillingManager.create(context, publicKey);
        this.billingManager = manager;
        manager.purchasesListener = this.purchaseHandler;
        // The purchase handler and response cache are attached for any context, the other two
        // handlers only when the context is an Activity.
        if (context instanceof Activity) {
            manager.listener = this.analyticsManager;
            manager.skuListener = this.callbackHandler;
        }
        manager.responseCache = this.responseCache;
    }

    /**
     * An invalid item fails at once through failWith. Otherwise the click is logged and a new
     * order id is reported as CREATE; with a ready client the progress dialog is shown, an in-app
     * item goes to the purchase flow and a subscription first has the server check the current
     * plan if there is one. Without a ready client a learn-more dialog is shown. Unless an
     * exception is thrown, every path past validation dismisses the channel list fragment from a
     * non-null dispatchCallback.
     */
    @Override
    public final void startPayment(Context context, SkuItem skuItem, DispatchCallback dispatchCallback) {
        if (PaymentChannel.isValidItem(skuItem)) {
            // Records the item being sold for the rest of the flow.
            payContext.skuItem = skuItem;
            BillingManager manager = this.billingManager;
            if (manager != null) {
                boolean ready = manager.billingClient.isReady();
                String source = getSource();
                ArrayMap params = AnalyticsEvents.createBaseParams();
                if (skuItem != null) {
                    params.put("type", skuItem.getType().toString());
                    params.put("sku", skuItem.getProductId());
                    params.put("name", skuItem.getTitle());
                } else {
                    params.put("sku", "empty_sku");
                }
                params.put("source", source);
                // is_ready records whether the store connection was usable at the moment of the
                // click.
                params.put("is_ready", String.valueOf(ready));
                AnalyticsEvents.sendEvent("event_billing_click", params);
            }
            if (skuItem != null) {
                OrderTracker tracker = OrderTrackerHolder.tracker;
                // Each attempt gets a fresh random order id, stored on the shared tracker before
                // it is reported.
                OrderTracker.report(0, skuItem.getProductId(), tracker.orderId = UUID.randomUUID().toString(), "CREATE", null, null);
            }
            BillingManager readyManager = this.billingManager;
            if (readyManager != null && readyManager.billingClient.isReady()) {
                // An item with neither a product id nor store details cannot be bought; the
                // fragment is dismissed and nothing else happens.
                if (skuItem != null && (!TextUtils.isEmpty(skuItem.getProductId()) || skuItem.getSkuDetail() != null)) {
                    BillingProgressDialog progressDialog = this.progressDialog;
                    Context channelContext = this.context;
                    // The progress dialog is created once per channel and reused on later
                    // payments.
                    if (progressDialog == null) {
                        this.progressDialog = new BillingProgressDialog(channelContext);
                    }
                    BillingProgressDialog billingProgressDialog = this.progressDialog;
                    Dialog alertDialog = (AlertDialog) billingProgressDialog.value;
                    if (alertDialog != null) {
                        try {
                            // Shown only if not already showing and made non-cancelable; any
                            // failure to show it is ignored so the purchase still proceeds.
                            if (!alertDialog.isShowing()) {
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                                billingProgressDialog.applyFullscreenWindow();
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (skuItem.getType() == PurchaseResult.INAPP) {
                        BillingManager inappManager = this.billingManager;
                        // The purchase flow needs an Activity; any other context throws
                        // IllegalArgumentException, by which time the progress dialog is already
                        // up.
                        if (!(context instanceof Activity)) {
                            throw new IllegalArgumentException("invalid context to purchase sku.");
                        }
                        if (inappManager.billingClient != null) {
                            ProductDetails skuDetail = skuItem.getSkuDetail();
                            // With cached store details the flow launches now and the manager
                            // handles its response code; without them the details are queried
                            // first and DataTask receives the reply together with the same
                            // context.
                            if (skuDetail != null) {
                                ArrayList arrayList = new ArrayList<>();
                                BillingFlowParams.ProductDetailsParams.Builder connectionStatus = BillingFlowParams.ProductDetailsParams.newBuilder();
                                connectionStatus.setProductDetails(skuDetail);
                                arrayList.add(connectionStatus.build());
                                BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                                flowBuilder.setProductDetailsParamsList(arrayList);
                                BillingFlowParams flowParams = flowBuilder.build();
                                inappManager.handleResponseCode(inappManager.billingClient.launchBillingFlow((Activity) context, flowParams).getResponseCode());
                            } else {
                                ArrayList arrayList2 = new ArrayList<>(1);
                                QueryProductDetailsParams.Product.Builder anchorStatusResult = QueryProductDetailsParams.Product.newBuilder();
                                anchorStatusResult.setProductId(skuItem.getProductId());
                                anchorStatusResult.setProductType("inapp");
                                arrayList2.add(anchorStatusResult.build());
                                QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
                                queryBuilder.setProductList(arrayList2);
                                QueryProductDetailsParams queryParams = queryBuilder.build();
                                inappManager.billingClient.queryProductDetailsAsync(queryParams, new DataTask(inappManager, context, 13));
                            }
                        }
                    } else if (skuItem.getType() == PurchaseResult.SUBS) {
                        SkuItem current = this.currentSubscription;
                        if (current != null) {
                            // check the active subscription with the server before switching plans
                            HashSet requests = this.pendingRequests;
                            RequestParams requestParams = new RequestParams();
                            requestParams.put("type", current.getType().toString());
                            requestParams.put("sku", current.getProductId());
                            requestParams.put("action", ActionConstants.ACTION_CHECK);
                            requestParams.put("purchaseToken", current.getPurchase().getPurchaseToken());
                            BaseBundle extras = this.extras;
                            requestParams.put("source_type", extras.getString("source_type"));
                            requestParams.put("sid", extras.getString("sid"));
                            // The server's reply goes to IabVerifyCallback type 0 and any error to
                            // type 1; the subscription is kept in pendingRequests so release can
                            // dispose it.
                            requests.add(com.bumptech.glide.f_2.subscribe(ApiProvider.requestIabVerify(requestParams),
                                    new IabVerifyCallback(this, skuItem, 0), new IabVerifyCallback(this, skuItem, 1)));
                        } else {
                            // No auto-renewing subscription is held, so a new one starts directly,
                            // using the channel's own context rather than the context argument.
                            this.billingManager.subscribe(channelContext, skuItem);
                        }
                    }
                    if (dispatchCallback != null) {
                        ((ChannelListFragment) dispatchCallback.target).dismissAllowingStateLoss();
                    }
                } else if (dispatchCallback != null) {
                    ((ChannelListFragment) dispatchCallback.target).dismissAllowingStateLoss();
                }
            } else {
                // Billing is not ready: the learn-more dialog is shown only while the activity is
                // alive, and the context must be an Activity for this cast.
                if (LiveRoomHelper.isActivityAlive((Activity) context)) {
                    ToolbarIncludeBinding binding = (ToolbarIncludeBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.dialog_learn_more, null, false);
                    Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).setView(binding.getRoot()).create();
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The dialog is non-cancelable, so this button is how it closes.
                    binding.toolbarBinding.button.setOnClickListener(new DismissClickListener(dialog, 7));
                }
                if (dispatchCallback != null) {
                    ((ChannelListFragment) dispatchCallback.target).dismissAllowingStateLoss();
                }
            }
        } else {
            failWith(skuItem, "invalid skuItem", null);
        }
    }

    /**
     * Detaches the channel from everything it started; each risky step sits in its own try so one
     * failure does not stop the rest. Afterwards billingManager is still referenced but stopped,
     * and handler is null.
     */
    @Override
    public final void release() {
        pendingCallback = null;
        hideLoading();
        Handler handler = this.handler;
        if (handler != null) {
            try {
                handler.removeCallbacksAndMessages(null);
                this.handler = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            BillingManager manager = this.billingManager;
            if (manager != null) {
                // The disposed flag is set and the queued reconnect runnable removed before the
                // connection ends, so that runnable cannot run after endConnection.
                manager.disposed.set(true);
                manager.handler.removeCallbacks(manager.reconnectRunnable);
                try {
                    com.android.billingclient.api.BillingClient client = manager.billingClient;
                    if (client != null) {
                        client.endConnection();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                manager.state = ConnectionState.STOP;
                // The four handlers attached in init are detached from the manager.
                manager.purchasesListener = null;
                manager.skuListener = null;
                manager.listener = null;
                manager.responseCache = null;
                BillingManager currentManager = this.billingManager;
                currentManager.purchasesListener = null;
                currentManager.listener = null;
                currentManager.skuListener = null;
                currentManager.responseCache = null;
            }
        } catch (Exception e) {
        }
        // Disposes the sku cache's subscriptions, clears its placement grouping, then disposes
        // every request in pendingRequests.
        SkuCache skuCache = this.skuCache;
        LiveRoomHelper.disposeAll(skuCache.listeners);
        skuCache.skusByPlacement.clear();
        LiveRoomHelper.disposeAll(this.pendingRequests);
    }

    /**
     * Requires init. Starts the store connection, runs SkuCacheLoader on a fixed cache key with
     * the subscription kept in the cache's listeners for release to dispose, and fetches main info
     * when no skus are grouped by placement yet.
     */
    @Override
    public final void start() {
        this.billingManager.startConnection();
        SkuCache skuCache = this.skuCache;
        HashSet listeners = skuCache.listeners;
        io.reactivex.Observable cached = io.reactivex.Observable.just("cache_key_bsi");
        SkuCacheLoader loader = new SkuCacheLoader(skuCache);
        listeners.add(com.bumptech.glide.f_2.subscribe(cached.map(loader), new SkuCacheLoader(skuCache),
                new ErrorLogger(1)));
        if (SkuCache.groupSkusByPlacement().isEmpty()) {
            // MainInfoCallback receives the fetched main info for the sku cache.
            SessionManager.getInstance().fetchMainInfo(new MainInfoCallback(skuCache, 1));
        }
    }

    public final void queryProductDetails() {
        querySkuDetails();
    }

    /** Main info changed the server's skus: the store is asked for their details again. */
    public final void refresh() {
        querySkuDetails();
    }

    /** The channel's analytics extras (source, page), which purchase results are logged with. */
    public final Bundle getTrackingInfo() {
        return extras;
    }

    /**
     * Does nothing until the billing client is ready. For each PurchaseResult value it collects
     * the server skus whose type string equals that value's string form and, if there are any,
     * asks the store for their details with the manager's queryListener; a list with one in-app
     * sku and two subscription skus gives one query for the one and one for the two.
     */
    public final void querySkuDetails() {
        if (!this.billingManager.billingClient.isReady()) {
            return;
        }
        for (PurchaseResult purchaseResult : PurchaseResult.values()) {
            HashMap allSkus = SkuCache.getAllSkus();
            List skuIds;
            if (allSkus.isEmpty()) {
                skuIds = new ArrayList<>();
            } else {
                ArrayList ids = new ArrayList<>();
                for (VCProto.IabSku iabSku : (Collection<VCProto.IabSku>) allSkus.values()) {
                    if (TextUtils.equals(iabSku.type, purchaseResult.toString())) {
                        ids.add(iabSku.sku);
                    }
                }
                skuIds = ids;
            }
            if (!skuIds.isEmpty()) {
                BillingManager manager = this.billingManager;
                String type = purchaseResult.toString();
                CallbackHandler detailsListener = manager.queryListener;
                try {
                    ArrayList productList = new ArrayList<>();
                    for (String skuId : (List<String>) skuIds) {
                        QueryProductDetailsParams.Product.Builder anchorStatusResult = QueryProductDetailsParams.Product.newBuilder();
                        anchorStatusResult.setProductId(skuId);
                        // The enum's string form doubles as the store product type.
                        anchorStatusResult.setProductType(type);
                        productList.add(anchorStatusResult.build());
                    }
                    QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
                    queryBuilder.setProductList(productList);
                    QueryProductDetailsParams queryParams = queryBuilder.build();
                    manager.billingClient.queryProductDetailsAsync(queryParams, detailsListener);
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = e.getMessage();
                    if (TextUtils.isEmpty(message)) {
                        message = "Empty Error";
                    }
                    BillingResult.Builder resultBuilder = BillingResult.newBuilder();
                    resultBuilder.setResponseCode(BillingClient.BillingResponseCode.ERROR);
                    resultBuilder.setDebugMessage(message);
                    detailsListener.onProductDetailsResponse(resultBuilder.build(), new ArrayList<>());
                }
            }
        }
    }

    /**
     * Turns placement to (id to SkuItem) into placement to sorted list. An item is kept if it is
     * active or has a cached purchase, and each kept item gets its purchase attached, or null when
     * it has none. Every placement gets an entry, empty if nothing was kept.
     */
    public final void updateSkuItems(HashMap hashMap) {
        HashMap grouped = new HashMap<>();
        for (Integer placement : (Set<Integer>) hashMap.keySet()) {
            ArrayList arrayList = new ArrayList<>();
            Map map = (Map) hashMap.get(placement);
            if (map != null) {
                for (SkuItem skuItem : (Collection<SkuItem>) map.values()) {
                    boolean active = skuItem.isActive();
                    HashMap purchases = this.purchases;
                    // Example: an inactive item with no cached purchase is dropped, while the same
                    // item once bought is kept so its purchase still shows.
                    if (!active && purchases.get(skuItem.getProductId()) == null) {
                        continue;
                    }
                    skuItem.setPurchase((Purchase) purchases.get(skuItem.getProductId()));
                    arrayList.add(skuItem);
                }
            }
            if (!arrayList.isEmpty()) {
                Collections.sort(arrayList, new androidx.coordinatorlayout.widget.i_2(7));
            }
            grouped.put(placement, arrayList);
        }
        // currentSubscription changes only when the subscription placement has items; with none it
        // keeps its last value.
        List list = (List) grouped.get(PaymentType.SUBSCRIBE.getValue());
        if (list != null && !list.isEmpty()) {
            ArrayList sorted = new ArrayList<>(list);
            Collections.sort(sorted, new androidx.coordinatorlayout.widget.i_2(8));
            // the last auto-renewing subscription becomes the current one
            SkuItem renewing;
            // Walks the sorted copy from its end; if no purchase auto-renews, index falls below 0
            // and the current subscription becomes null.
            int index = sorted.size() - 1;
            while (true) {
                if (index < 0) {
                    renewing = null;
                    break;
                }
                renewing = (SkuItem) sorted.get(index);
                if (renewing.getPurchase() != null && renewing.getPurchase().isAutoRenewing()) {
                    break;
                }
                index--;
            }
            this.currentSubscription = renewing;
        }
        CallEventListener callEventListener = this.listener;
        if (callEventListener != null) {
            // The listener gets every placement's list with purchases attached.
            callEventListener.onSkusLoaded(grouped);
        }
    }

    /**
     * Merges new purchases by product id, replacing older ones with the same id, and reapplies
     * them to the sku lists if any placements are loaded. An empty map changes nothing and does
     * not notify the listener.
     */
    public final void cachePurchases(Map map) {
        if (map.isEmpty()) {
            return;
        }
        this.purchases.putAll(map);
        SkuCache skuCache = this.skuCache;
        if (skuCache.skusByPlacement.isEmpty()) {
            return;
        }
        updateSkuItems(skuCache.skusByPlacement);
    }
}
