/*
 * Turns billing broadcasts that carry a price into analytics. The extras become a string map and a
 * discounted amount is computed. A purchase is logged only when the server settings and a
 * persisted flag allow it. The public constructor registers the receiver with BillingManager.
 * Every matching broadcast then logs an "event_purchase" event, whether or not the purchase itself
 * was reported.
 */
package com.game.cutemeet.module.billing.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import analytics.AnalyticsHelper;
import account.SessionManager;
import app.config.ConfigPreferences;

import java.util.HashMap;

public final class BillingTrackHelper {

    public final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only intents with a non-empty action that BillingManager accepts as billing intents
            // are handled. All others are dropped without any logging.
            if (intent != null && !TextUtils.isEmpty(intent.getAction()) && BillingManager.isBillingIntent(intent)) {
                String action = intent.getAction();
                Bundle bundle = intent.getBundleExtra("extra_bundle");
                if (bundle != null && bundle.containsKey("extra_price_micros")) {
                    BillingTrackHelper.this.getClass();
                    HashMap<String, String> kvs = new HashMap();
                    // Every extra except "extra_data" is copied as text, and null values are
                    // stored as the string "null".
                    for(String k : bundle.keySet()) {
                        if(!TextUtils.equals(k, "extra_data")) {
                            kvs.put(k, bundle.get(k) == null ? "null": String.valueOf(bundle.get(k)));
                        }
                    }

                    float logDiscount = bundle.getFloat("extra_log_discount");
                    // A missing, zero, negative or NaN discount falls back to 1.0, so the raw
                    // price is kept. For example, 2,000,000 micros with a discount of 0.5 gives
                    // 1,000,000.
                    if(!(logDiscount > 0)) {
                        logDiscount = 1.0f;
                    }
                    double amount = bundle.getDouble("extra_price_micros") * logDiscount;
                    String currency = bundle.getString("currency");
                    VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().mainInfo;

                    if((mainInfo != null && mainInfo.logOtherPurchase) // 服务器开关允许上报
                            &&
                            (!AnalyticsHelper.isFilteredPurchase(kvs, mainInfo)) &&
                            // logPurchaseType 为 1 时只上报一次
                            ((mainInfo.logPurchaseType != 1) || !ConfigPreferences.getInstance().readBoolean("has_record_facebook_billing"))) {

                        // The flag is written on every reported purchase, whatever logPurchaseType
                        // is, so a later switch to type 1 also counts earlier reports.
                        ConfigPreferences.getInstance().putBoolean2("has_record_facebook_billing", true);
                        AnalyticsHelper.getInstance().logPurchase(amount, currency, kvs);
                    }

                    // The event carries the undiscounted price and the currency, written again
                    // over the copies taken in the loop.
                    kvs.put("extra_price_micros", String.valueOf(bundle.getDouble("extra_price_micros")));
                    kvs.put("currency", bundle.getString("currency"));
                    AnalyticsHelper.logEvent("event_purchase", kvs);
                }
            }
        }
    };

    public BillingTrackHelper() {
        BillingManager.registerReceiver(purchaseReceiver);
    }

    /** A helper whose receiver the given owner registers itself. */
    BillingTrackHelper(ApiRequestAction owner) {
    }
}
