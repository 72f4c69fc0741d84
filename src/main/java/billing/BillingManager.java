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

import com.android.billingclient.api.k_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.v_2;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.utility.ProductQueryBuilder;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.gms.internal.play_billing.zzb;

import events.BillingEvent;
import flow.FlowParamsBuilder;
import handlers.ProductDetailsCallback;
import logging.ErrorLogger;
import params.FlowParams;
import query.PurchaseQueryBuilder;
import app.analytics2.CallStatsReporter;
import app.util.ScheduledAction;
import timeout.TimeoutTask;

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

/**
 * Wraps the billing client with connection state, reconnect scheduling, consuming, launching and
 * signature checks.
 */
public final class BillingManager {
  public BillingListener listener;
  public SkuListener skuListener;
  public CallbackWrapper errorListener;
  public ResponseCache responseCache;
  public String publicKey;
  public Handler handler;
  public int retryCount;
  public com.android.billingclient.api.a_2 billingClient;
  public ConnectionState state;
  public AtomicBoolean disposed;
  public boolean fromActivity;
  public CallStatsReporter purchaseUpdateListener;
  public TaggedDispatcher setupListener;
  public ScheduledAction reconnectRunnable;
  public CallbackHandler queryListener;

  /**
   * Schedules a new connection attempt after a short delay when the connection failed or was lost.
   */
  public static void scheduleReconnect(BillingManager billingManager) {
    // Nothing is scheduled after dispose, or when retryCount is zero or less. This method never
    // decrements retryCount.
    if (!billingManager.disposed.get() && billingManager.retryCount > 0) {
      switch (billingManager.state) {
        case ERROR:
        case DISCONNECTED: {
          Handler handler = billingManager.handler;
          ScheduledAction reconnect = billingManager.reconnectRunnable;
          // Removing the pending runnable first keeps at most one reconnect queued, so repeated
          // failures do not stack attempts.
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
      // An Activity context allows 1 retry and any other context allows 5. The same assignment
      // also records fromActivity.
      billingManager.retryCount = (billingManager.fromActivity = context instanceof Activity) ? 1 : 5;
      // Bound to the main looper, so reconnects are posted to the main thread.
      billingManager.handler = new Handler(Looper.getMainLooper());
      Context applicationContext = context.getApplicationContext();
      ErrorLogger errorLogger = new ErrorLogger(5);
      // A null application context fails before the client is built.
      if (applicationContext == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      billingManager.billingClient = new com.android.billingclient.api.a_2(errorLogger, applicationContext, purchasesListener);
      return billingManager;
    }
    catch (Throwable throwable) {
      // Passes any throwable up unchanged, including checked ones, without wrapping it.
      throw rethrow(throwable);
    }
  }

  /**
   * Maps a billing response code to a label. The position of the default branch does not matter,
   * so 12 still maps to network_error.
   */
  public static String getResponseMessage(int code) {
    switch (code) {
      case -1: {
        return "service_disconnected";
      }
      case -3: {
        return "service_timeout";
      }
      case -2: {
        return "feature_not_supported";
      }
      case 0: {
        return "Success";
      }
      case 1: {
        return "user_canceled";
      }
      case 2: {
        return "service_unavailable";
      }
      case 3: {
        return "billing_unavailable";
      }
      case 4: {
        return "item_unavailable";
      }
      case 5: {
        return "developer_error";
      }
      case 6: {
        return "error";
      }
      case 7: {
        return "item_already_owned";
      }
      case 8: {
        return "item_not_owned";
      }
      default: {
        return android.support.v4.media.c_2.m(code, "unknown response ");
      }
      case 12: {
        return "network_error";
      }
    }
  }

  public final void consumePurchase(com.android.billingclient.api.m_2 purchase) {
    String purchaseToken = purchase.b();
    // A null token is rejected before the client is touched.
    if (purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    TaggedDispatcher consumeParams = new TaggedDispatcher(7);
    consumeParams.value = purchaseToken;
    com.android.billingclient.api.a_2 client = this.billingClient;
    boolean ready = client.b();
    CallStatsReporter consumeListener = this.purchaseUpdateListener;
    if (ready) {
      p_2 consumeTask = new p_2(client, consumeParams, consumeListener, 0);
      // The call allows 30000 ms. On a null return the listener is called here with the token, so
      // the caller still gets a response.
      if (client.i(consumeTask, 30000L, new TimeoutTask(client, consumeListener, consumeParams, 1, false), client.f()) == null) {
        com.android.billingclient.api.f_2 timeoutResult = client.h();
        client.j(t_2.a(25, 4, timeoutResult));
        consumeListener.onConsumeResponse(timeoutResult, (String) consumeParams.value);
      }
      return;
    }
    // When the client is not ready, the listener is answered synchronously instead of an exception
    // being thrown.
    com.android.billingclient.api.f_2 disconnectedResult = v_2.h;
    client.j(t_2.a(2, 4, disconnectedResult));
    consumeListener.onConsumeResponse(disconnectedResult, (String) consumeParams.value);
  }

  /**
   * 0 produces no event. Other codes reach errorListener only if one is set; otherwise they are
   * dropped.
   */
  public final void handleResponseCode(int responseCode) {
    if (responseCode == 0) {
      return;
    }
    CallbackWrapper callback = this.errorListener;
    if (callback != null) {
      callback.onError(new BillingEvent(null, responseCode));
    }
  }

  public final void queryPurchases(String productType, com.android.billingclient.api.n purchasesListener) {
    try {
      PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
      queryBuilder.productType = productType;
      // This IllegalArgumentException is not caught below. Only IllegalStateException is caught,
      // printed and not rethrown.
      if (productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      com.android.billingclient.api.d_2 queryParams = new com.android.billingclient.api.d_2();
      queryParams.a = queryBuilder.productType;
      this.billingClient.e(queryParams, purchasesListener);
    }
    catch (IllegalStateException illegalStateException) {
      illegalStateException.printStackTrace();
    }
  }

  public final void startConnection() {
    switch (this.state) {
      case ERROR:
      case DISCONNECTED:
      case STOP: {
        // Set before any check, so further calls fall to the default branch and do nothing until
        // state is set back to STOP, DISCONNECTED or ERROR.
        this.state = ConnectionState.CONNECTING;
        com.android.billingclient.api.a_2 client = this.billingClient;
        TaggedDispatcher setupDispatcher = this.setupListener;
        // An already valid connection is reported through the setup listener without rebinding.
        if (client.b()) {
          zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
          client.k(t_2.c(6));
          setupDispatcher.onSetupFinished(v_2.g);
          return;
        }
        // Failure reasons sent with the result: 41 when no service resolves, 40 when the first
        // match is not com.android.vending or has no name, 39 when binding is refused. Otherwise
        // it stays 1.
        int reason = 1;
        ComponentName componentName = null;
        if (client.a == 1) {
          zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
          com.android.billingclient.api.f_2 connectingResult = v_2.c;
          client.j(t_2.a(37, 6, connectingResult));
          setupDispatcher.onSetupFinished(connectingResult);
          return;
        }
        if (client.a == 3) {
          zzb.zzk("BillingClient", "Client was already closed and can\'t be reused. Please create another instance.");
          com.android.billingclient.api.f_2 closedResult = v_2.h;
          client.j(t_2.a(38, 6, closedResult));
          setupDispatcher.onSetupFinished(closedResult);
          return;
        }
        // Marked before binding, so a call made meanwhile takes the early return above.
        client.a = 1;
        zzb.zzj("BillingClient", "Starting in-app billing setup.");
        client.h = new s_2(client, setupDispatcher);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        PackageManager packageManager = client.e.getPackageManager();
        List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
          // Only the first resolved service is considered.
          ServiceInfo serviceInfo = services.get(0).serviceInfo;
          if (serviceInfo != null) {
            String packageName = serviceInfo.packageName;
            String name = serviceInfo.name;
            if ("com.android.vending".equals(packageName) && name != null) {
              componentName = new ComponentName(packageName, name);
            }
            else {
              zzb.zzk("BillingClient", "The device doesn\'t have valid Play Store.");
              reason = 40;
            }
          }
        }
        else {
          reason = 41;
        }
        if (componentName != null) {
          Intent bindIntent = new Intent(intent);
          bindIntent.setComponent(componentName);
          bindIntent.putExtra("playBillingLibraryVersion", client.b);
          // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind, setup finishes later
          // through the connection object set above.
          if (client.e.bindService(bindIntent, client.h, 1)) {
            zzb.zzj("BillingClient", "Service was bonded successfully.");
            return;
          }
          zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
          reason = 39;
        }
        // Resets to 0 so a later startConnection can try again.
        client.a = 0;
        zzb.zzj("BillingClient", "Billing service unavailable on device.");
        com.android.billingclient.api.f_2 unavailableResult = v_2.b;
        client.j(t_2.a(reason, 6, unavailableResult));
        setupDispatcher.onSetupFinished(unavailableResult);
        return;
      }
      default: {
        return;
      }
    }
  }

  public final void subscribe(Context context, SkuItem skuItem) {
    // Launching the flow needs an Activity. Any other context throws.
    if (!(context instanceof Activity)) {
      throw new IllegalArgumentException("invalid context to subscribe sku.");
    }
    // With no client or no skuItem the call does nothing.
    if (this.billingClient != null && skuItem != null) {
      k_2 productDetails = skuItem.getSkuDetail();
      ArrayList productParamsList = new ArrayList(1);
      // With cached details the flow launches at once. Otherwise the product is queried as "subs",
      // and ProductDetailsCallback continues with the same list.
      if (productDetails != null) {
        // Use the offer token of the first offer without an offer id.
        String offerToken = "";
        List offers = productDetails.i;
        if (offers != null) {
          for (Object offer : offers) {
            com.android.billingclient.api.j_2 offerDetails = (com.android.billingclient.api.j_2) offer;
            if (TextUtils.isEmpty(offerDetails.a)) {
              offerToken = offerDetails.b;
              break;
            }
          }
        }
        ConnectionStatus productParams = new ConnectionStatus(6, false);
        productParams.setProductDetails(productDetails);
        productParams.setOfferToken(offerToken);
        productParamsList.add(productParams.build());
        FlowParamsBuilder flowParamsBuilder = FlowParams.newBuilder();
        flowParamsBuilder.setProductParamsList(productParamsList);
        FlowParams flowParams = flowParamsBuilder.build();
        // A non-zero launch response is forwarded to errorListener.
        this.handleResponseCode(this.billingClient.c(((Activity) context), flowParams).a);
        return;
      }
      ArrayList products = new ArrayList(1);
      CallbackHandler queryParamsBuilder = new CallbackHandler(7);
      ProductQueryBuilder productBuilder = new ProductQueryBuilder(5, false);
      productBuilder.productId = skuItem.getProductId();
      productBuilder.productType = "subs";
      products.add(productBuilder.build());
      queryParamsBuilder.setProductList(products);
      CallbackWrapper queryParams = new CallbackWrapper(queryParamsBuilder);
      ProductDetailsCallback detailsCallback = new ProductDetailsCallback(this, productParamsList, context, 6);
      this.billingClient.d(queryParams, detailsCallback);
    }
  }

  /**
   * Returns the purchases whose signature verifies against the public key, keyed by their first
   * product id.
   */
  public final HashMap verifyPurchases(List purchases) {
    HashMap verifiedPurchases = new HashMap();
    if (purchases != null && purchases.size() > 0) {
      for (Object item : purchases) {
        com.android.billingclient.api.m_2 purchase = (com.android.billingclient.api.m_2) item;
        String encodedKey = this.publicKey;
        String signedData = purchase.a;
        // A purchase with empty data or an empty key is skipped, as is one with an empty
        // signature.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(encodedKey)) {
          String signature = purchase.b;
          if (TextUtils.isEmpty(signature)) {
            continue;
          }
          PublicKey rsaKey;
          try {
            // The key is decoded for every purchase. A malformed key throws out of the whole call,
            // while a bad signature only skips its own purchase.
            byte[] keyBytes = Base64.decode(encodedKey, 0);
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
            signatureBytes = Base64.decode(signature, 0);
          }
          catch (IllegalArgumentException illegalArgumentException) {
            continue;
          }
          boolean valid;
          try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(rsaKey);
            // String.getBytes uses the platform default charset, which is UTF-8 on Android.
            verifier.update(signedData.getBytes());
            valid = verifier.verify(signatureBytes);
          }
          catch (InvalidKeyException | NoSuchAlgorithmException | SignatureException exception) {
            continue;
          }
          // Purchases with no product id are dropped. When two purchases share a first id, the
          // later one replaces the earlier.
          if (valid && purchase.c().size() > 0) {
            verifiedPurchases.put((String) purchase.c().get(0), purchase);
          }
        }
      }
    }
    return verifiedPurchases;
  }

  // Rethrows the throwable unchanged, whether checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
