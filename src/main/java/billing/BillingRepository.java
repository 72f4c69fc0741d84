/*
 * Holds the process-wide billing state. getInstance lazily builds one repository, whose
 * constructor creates the BillingManager with the public key string resource, attaches a
 * ResponseCache and an ErrorLogger as its listeners and registers a MainInfoCallback with
 * SessionManager. handleRestoredPurchases takes a map of restored purchases, such as the one
 * verifyPurchases returns, reports in-app ones and sends each to server verification, whose answer
 * RestoreVerifyCallback handles. getSkuItem serves SKU details from a map filled from SkuCache on
 * first use.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.SkuCache;
import com.game.cutemeet.utility.ResponseCache;
import com.mecoolive.chat.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import account.SessionManager;
import app.store.SwitchDispatcher;
import logging.ErrorLogger;

public final class BillingRepository {
  public final BillingManager billingManager;
  public static BillingRepository instance;
  public HashMap skuItems;

  /**
   * Runs once through getInstance and needs App.instance to be set already, since both the context
   * and the public key come from it.
   */
  public BillingRepository() {
    ResponseCache responseCache = new ResponseCache(this, 24);
    ErrorLogger errorLogger = new ErrorLogger(21);
    this.skuItems = null;
    Context context = App.instance;
    this.billingManager = BillingManager.create(context, context.getString(R.string.billing_public_key));
    this.billingManager.listener = responseCache;
    this.billingManager.skuListener = errorLogger;
    SessionManager.getInstance().addMainInfoListener(new MainInfoCallback());
  }

  /**
   * Reports restored in-app purchases and verifies every restored purchase with the server.
   */
  public static void handleRestoredPurchases(BillingRepository billingRepository, HashMap purchases, String productType) {
    if (!purchases.isEmpty()) {
      // Only the map's values are used; purchases without product ids are skipped because both the
      // report and the verify call read the first id.
      for (com.android.billingclient.api.Purchase purchase : (Collection<com.android.billingclient.api.Purchase>) purchases.values()) {
        if (purchase.getProducts().isEmpty()) {
          continue;
        }
        // Only in-app purchases get a payment report, marked as a successful RESTORE with result
        // code 0, the message "Success" and a fresh random eventId; subscriptions go straight to
        // verification.
        if (TextUtils.equals(productType, "inapp")) {
          String sku = purchase.getProducts().get(0);
          String orderId = purchase.getOrderId();
          String eventId = UUID.randomUUID().toString();
          String resultMessage = BillingManager.getResponseMessage(BillingClient.BillingResponseCode.OK);
          RequestParams requestParams = new RequestParams();
          requestParams.put("sku", sku);
          requestParams.put("channelName", "GOOGLEPAY");
          requestParams.put("eventId", eventId);
          requestParams.put("pay_mode", "RESTORE");
          requestParams.put("orderId", orderId);
          requestParams.put("result_code", String.valueOf(0));
          requestParams.put("result_message", resultMessage);
          com.bumptech.glide.f_2.subscribe(ApiProvider.updatePaymentReport(requestParams), new SwitchDispatcher(4), new SwitchDispatcher(5));
        }
        // An empty source type and sid are sent; the verify answer reaches RestoreVerifyCallback,
        // which may consume the purchase.
        ResponseUtils.verifyIab(purchase.getProducts().get(0), purchase.getPurchaseToken(), productType, "", "", new RestoreVerifyCallback(billingRepository, productType, purchase));
      }
    }
  }

  /**
   * Double-checked locking: the lock is only taken while the instance is still null.
   */
  public static BillingRepository getInstance() {
    if (BillingRepository.instance == null) {
      synchronized (BillingRepository.class) {
        if (BillingRepository.instance == null) {
          BillingRepository.instance = new BillingRepository();
        }
      }
    }
    return BillingRepository.instance;
  }

  /**
   * Returns null for an empty sku. The SkuCache groups are merged into one map on the first call
   * and that map is kept, so a cache that was empty on the first call is not read again and later
   * lookups return null.
   */
  public final SkuItem getSkuItem(String sku) {
    if (TextUtils.isEmpty(sku)) {
      return null;
    }
    if (this.skuItems == null) {
      this.skuItems = new HashMap();
      new HashSet();
      new HashMap();
      Map cachedSkus = SkuCache.loadCachedSkus();
      if (cachedSkus == null || cachedSkus.isEmpty()) {
        return null;
      }
      for (Object group : cachedSkus.values()) {
        Map skuGroup = (Map) group;
        if (skuGroup != null && !skuGroup.isEmpty()) {
          this.skuItems.putAll(skuGroup);
        }
      }
    }
    if (this.skuItems != null && !this.skuItems.isEmpty()) {
      return (SkuItem) this.skuItems.get(sku);
    }
    return null;
  }
}
