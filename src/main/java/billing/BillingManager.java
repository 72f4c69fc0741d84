/*
 * Wraps Google Play's BillingClient for connecting, buying subscriptions, consuming, querying and
 * verifying purchases. create builds the manager with a main-thread Handler, its callback objects
 * and a client from storeFactory, and the manager starts in the STOP state. startConnection must
 * run before the client can serve requests, and scheduleReconnect posts a new attempt three
 * seconds later while the state is ERROR or DISCONNECTED. subscribe either launches the purchase
 * flow at once or first queries product details, and non-OK launch codes reach errorListener
 * through handleResponseCode. verifyPurchases checks each purchase's RSA signature against
 * publicKey and does not use the client.
 */
package billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import analytics.CallbackWrapper;
import billinglistener.BillingListener;
import billinglistener.SkuListener;
import app.callback.CallbackHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.PurchaseUpdateHandler;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.TaggedDispatcher;

import events.BillingEvent;
import handlers.ProductDetailsCallback;
import app.analytics2.CallStatsReporter;
import app.util.ScheduledAction;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingManager {
  /**
   * Set by BillingRepository right after create, together with skuListener.
   */
  public billinglistener.BillingSetupListener listener;
  public SkuListener skuListener;
  /**
   * Points to the same object that create passes to the client as its purchase listener.
   */
  public CallbackWrapper errorListener;
  public ResponseCache responseCache;
  /**
   * Base64 text of an X.509-encoded RSA public key; verifyPurchases decodes it again for every
   * purchase, and an empty key makes it return no purchases.
   */
  public String publicKey;
  public Handler handler;
  /**
   * 1 when created from an Activity and 5 otherwise; scheduleReconnect only posts an attempt while
   * it is above zero.
   */
  public int retryCount;
  public BillingClient billingClient;
  public PurchaseUpdateHandler purchasesListener;
  /**
   * Makes the store client. The default is Play's own client; a stand-in store can be set
   * before the manager is created.
   */
  public static StoreFactory storeFactory = (context, listener) -> BillingClient.newBuilder(context).setListener(listener)
      .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();

  /**
   * Supplies the BillingClient from the application context and the listener for purchase updates;
   * create calls it once per manager.
   */
  public interface StoreFactory {
    BillingClient create(Context context, PurchasesUpdatedListener listener);
  }
  /**
   * Starts at STOP; startConnection only acts from STOP, DISCONNECTED or ERROR, so repeat calls
   * while CONNECTING or CONNECTED do nothing.
   */
  public ConnectionState state;
  /**
   * Checked by scheduleReconnect; once true, no further reconnect is posted.
   */
  public AtomicBoolean disposed;
  public boolean fromActivity;
  public CallStatsReporter purchaseUpdateListener;
  public TaggedDispatcher setupListener;
  /**
   * The single reconnect task that scheduleReconnect posts on handler.
   */
  public ScheduledAction reconnectRunnable;
  public CallbackHandler queryListener;

  /**
   * Schedules a new connection attempt after a short delay when the connection failed or was lost.
   */
  public static void scheduleReconnect(BillingManager billingManager) {
    // Nothing is scheduled after disposal or with no retries left, and only the ERROR and
    // DISCONNECTED states lead to a new attempt.
    if (!billingManager.disposed.get() && billingManager.retryCount > 0) {
      switch (billingManager.state) {
        case ERROR:
        case DISCONNECTED: {
          Handler handler = billingManager.handler;
          ScheduledAction reconnect = billingManager.reconnectRunnable;
          // Removing the pending copy first keeps at most one reconnect queued, so failures close
          // together restart the 3-second wait instead of stacking attempts.
          handler.removeCallbacks(reconnect);
          billingManager.handler.postDelayed(reconnect, TimeUnit.SECONDS.toMillis(3L));
          break;
        }
        default: {
          break;
        }
      }
    }
  }

  public static BillingManager create(Context context, String publicKey) {
    try {
      BillingManager billingManager = new BillingManager();
      billingManager.state = ConnectionState.STOP;
      billingManager.disposed = new AtomicBoolean(false);
      billingManager.fromActivity = false;
      billingManager.purchaseUpdateListener = new CallStatsReporter(billingManager, 21);
      billingManager.setupListener = new TaggedDispatcher(billingManager, 27);
      billingManager.reconnectRunnable = new ScheduledAction(billingManager, 21);
      CallbackWrapper purchasesListener = new CallbackWrapper(billingManager, 24);
      billingManager.queryListener = new CallbackHandler(billingManager, 25);
      billingManager.publicKey = publicKey;
      // The assignment inside the condition also records fromActivity, so an Activity context gets
      // 1 retry and any other context gets 5.
      billingManager.retryCount = (billingManager.fromActivity = context instanceof Activity) ? 1 : 5;
      billingManager.handler = new Handler(Looper.getMainLooper());
      // The client is built on the application context rather than the given one; a null
      // application context fails with IllegalArgumentException before any client exists, and the
      // catch rethrows it unchanged.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      billingManager.billingClient = storeFactory.create(applicationContext, purchasesListener);
      // Flows that fail to start reach the purchase listener like failed purchases.
      billingManager.errorListener = purchasesListener;
      return billingManager;
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Turns a BillingResponseCode into the text used in reports; OK becomes "Success" and the other
   * known codes their lowercase names, e.g. ITEM_ALREADY_OWNED gives "item_already_owned".
   */
  public static String getResponseMessage(int code) {
    switch (code) {
      case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED: {
        return "service_disconnected";
      }
      case BillingClient.BillingResponseCode.SERVICE_TIMEOUT: {
        return "service_timeout";
      }
      case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED: {
        return "feature_not_supported";
      }
      case BillingClient.BillingResponseCode.OK: {
        return "Success";
      }
      case BillingClient.BillingResponseCode.USER_CANCELED: {
        return "user_canceled";
      }
      case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE: {
        return "service_unavailable";
      }
      case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE: {
        return "billing_unavailable";
      }
      case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE: {
        return "item_unavailable";
      }
      case BillingClient.BillingResponseCode.DEVELOPER_ERROR: {
        return "developer_error";
      }
      case BillingClient.BillingResponseCode.ERROR: {
        return "error";
      }
      case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: {
        return "item_already_owned";
      }
      case BillingClient.BillingResponseCode.ITEM_NOT_OWNED: {
        return "item_not_owned";
      }
      // Any code not listed is passed with the "unknown response " prefix to intWithPrefix.
      default: {
        return android.support.v4.media.c_2.intWithPrefix(code, "unknown response ");
      }
      // A case placed after default is still matched normally, since the order of cases does not
      // affect which one is chosen.
      case BillingClient.BillingResponseCode.NETWORK_ERROR: {
        return "network_error";
      }
    }
  }

  /**
   * A null token throws before the client is called; otherwise the consume result goes to
   * purchaseUpdateListener.
   */
  public final void consumePurchase(Purchase purchase) {
    String purchaseToken = purchase.getPurchaseToken();
    if (purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
    // The client answers the listener itself, also when it is not ready or times out.
    this.billingClient.consumeAsync(consumeParams, this.purchaseUpdateListener);
  }

  /**
   * Only non-OK codes are forwarded, wrapped in a BillingEvent with a null first argument; with no
   * errorListener the code is dropped. For example USER_CANCELED from launchBillingFlow becomes
   * one onError call.
   */
  public final void handleResponseCode(int responseCode) {
    if (responseCode == BillingClient.BillingResponseCode.OK) {
      return;
    }
    CallbackWrapper callback = this.errorListener;
    if (callback != null) {
      callback.onError(new BillingEvent(null, responseCode));
    }
  }

  /**
   * A null productType throws IllegalArgumentException to the caller, while an
   * IllegalStateException from building or sending the query is only printed and the method then
   * returns normally.
   */
  public final void queryPurchases(String productType, PurchasesResponseListener purchasesListener) {
    try {
      QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
      if (productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      QueryPurchasesParams queryParams = queryBuilder.setProductType(productType).build();
      this.billingClient.queryPurchasesAsync(queryParams, purchasesListener);
    }
    catch (IllegalStateException illegalStateException) {
      illegalStateException.printStackTrace();
    }
  }

  /**
   * CONNECTING is set before the client is asked to bind, so calls made while binding fall into
   * the default case and start no second connection.
   */
  public final void startConnection() {
    switch (this.state) {
      case ERROR:
      case DISCONNECTED:
      case STOP: {
        this.state = ConnectionState.CONNECTING;
        // The client reports an already valid connection, a refused bind or a device without a
        // store through the setup listener as well.
        this.billingClient.startConnection(this.setupListener);
        return;
      }
      default: {
        return;
      }
    }
  }

  /**
   * Requires an Activity, since the purchase flow is launched from one; a null client or SKU item
   * makes the call return without doing anything.
   */
  public final void subscribe(Context context, SkuItem skuItem) {
    if (!(context instanceof Activity)) {
      throw new IllegalArgumentException("invalid context to subscribe sku.");
    }
    if (this.billingClient != null && skuItem != null) {
      ProductDetails productDetails = skuItem.getSkuDetail();
      // Used by both paths: filled here when the details are known, or handed empty to
      // ProductDetailsCallback otherwise.
      ArrayList productParamsList = new ArrayList(1);
      if (productDetails != null) {
        // Use the offer token of the first offer without an offer id.
        String offerToken = "";
        List offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
          for (Object offer : offers) {
            ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) offer;
            if (TextUtils.isEmpty(offerDetails.getOfferId())) {
              offerToken = offerDetails.getOfferToken();
              break;
            }
          }
        }
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder();
        productParams.setProductDetails(productDetails);
        productParams.setOfferToken(offerToken);
        productParamsList.add(productParams.build());
        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
        flowParamsBuilder.setProductDetailsParamsList(productParamsList);
        BillingFlowParams flowParams = flowParamsBuilder.build();
        // A flow that fails to start returns a non-OK code, which handleResponseCode sends to
        // errorListener; the purchase outcome itself arrives later on the client's purchase
        // listener.
        this.handleResponseCode(this.billingClient.launchBillingFlow(((Activity) context), flowParams).getResponseCode());
        return;
      }
      // Without known details, the product is first looked up as a "subs" product by its id, and
      // the answer goes to ProductDetailsCallback together with the context and the empty params
      // list.
      ArrayList products = new ArrayList(1);
      QueryProductDetailsParams.Builder queryParamsBuilder = QueryProductDetailsParams.newBuilder();
      QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
      productBuilder.setProductId(skuItem.getProductId());
      productBuilder.setProductType("subs");
      products.add(productBuilder.build());
      queryParamsBuilder.setProductList(products);
      QueryProductDetailsParams queryParams = queryParamsBuilder.build();
      ProductDetailsCallback detailsCallback = new ProductDetailsCallback(this, productParamsList, context, 6);
      this.billingClient.queryProductDetailsAsync(queryParams, detailsCallback);
    }
  }

  /**
   * Returns the purchases whose signature verifies against the public key, keyed by their first
   * product id.
   */
  public final HashMap verifyPurchases(List purchases) {
    HashMap verifiedPurchases = new HashMap();
    // A null or empty list gives an empty map.
    if (purchases != null && purchases.size() > 0) {
      for (Object item : purchases) {
        Purchase purchase = (Purchase) item;
        String encodedKey = this.publicKey;
        String signedData = purchase.getOriginalJson();
        // Purchases with no original JSON are skipped, and with an empty key every purchase is
        // skipped.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(encodedKey)) {
          String signature = purchase.getSignature();
          if (TextUtils.isEmpty(signature)) {
            continue;
          }
          PublicKey rsaKey;
          try {
            // The key is rebuilt for each purchase; a key that is not valid Base64 or not a valid
            // X.509 key throws out of the whole method instead of skipping one purchase.
            byte[] keyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
            rsaKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
          }
          catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
          }
          catch (InvalidKeySpecException invalidKeySpecException) {
            throw new IllegalArgumentException(invalidKeySpecException);
          }
          byte[] signatureBytes;
          try {
            // A signature that is not valid Base64 skips only this purchase.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
          }
          catch (IllegalArgumentException illegalArgumentException) {
            continue;
          }
          boolean valid;
          try {
            // The signature must be SHA1withRSA over the bytes of the original JSON in the
            // platform's default charset; any exception during verification counts as a failed
            // check.
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(rsaKey);
            verifier.update(signedData.getBytes());
            valid = verifier.verify(signatureBytes);
          }
          catch (InvalidKeyException | NoSuchAlgorithmException | SignatureException exception) {
            continue;
          }
          // Valid purchases without product ids are dropped, and when two purchases share the same
          // first id only the later one is kept.
          if (valid && purchase.getProducts().size() > 0) {
            verifiedPurchases.put(purchase.getProducts().get(0), purchase);
          }
        }
      }
    }
    return verifiedPurchases;
  }

  // Rethrows the throwable unchanged, whether checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast performs no check and the original throwable is thrown as it
    // is; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
