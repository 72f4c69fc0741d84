package com.game.cutemeet.module.billing.util;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.game.cutemeet.App;

import functions.ResultConsumer;

/**
 * The payment results of the app's own channels (browser, web view, other apps): a channel posts
 * its result, and the purchase screens registered for it receive it as a local broadcast whose
 * "extra_bundle" holds "extra_result" ("success" or another outcome), "extra_msg" and the
 * channel's extras (such as "type"). The class is also the base of the consumers that the live
 * and chat screens hand to their streams; each says what it does with a value.
 */
public abstract class BillingManager implements ResultConsumer {
    public static final String ACTION_PAYMENT_RESULT = "com.game.cutemeet.action.PAYMENT_RESULT";
    public static final String EXTRA_BUNDLE = "extra_bundle";
    private static BillingManager instance;

    public final int kind;

    public BillingManager(int kind) {
        this.kind = kind;
    }

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager(0) {
                @Override
                public void accept(Object value) {
                    postPaymentResult((Bundle) value);
                }
            };
        }
        return instance;
    }

    /** Whether the intent is a payment result broadcast. */
    public static boolean isBillingIntent(Intent intent) {
        return intent != null && ACTION_PAYMENT_RESULT.equals(intent.getAction());
    }

    public final boolean isPaymentSuccess(Intent intent) {
        if (!isBillingIntent(intent)) {
            return false;
        }
        Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
        return bundle != null && TextUtils.equals("success", bundle.getString("extra_result"));
    }

    public final void register(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(receiver, new IntentFilter(ACTION_PAYMENT_RESULT));
    }

    public final void unregister(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(receiver);
    }

    public static void registerReceiver(BroadcastReceiver receiver) {
        getInstance().register(receiver);
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        getInstance().unregister(receiver);
    }

    /** Tells every registered purchase screen the channel's result. */
    public final void postPaymentResult(Bundle result) {
        Intent intent = new Intent(ACTION_PAYMENT_RESULT);
        intent.putExtra(EXTRA_BUNDLE, result);
        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(intent);
    }

    public final void setPaymentResult(Bundle result) {
        postPaymentResult(result);
    }

    public static void onPaymentSuccess(Bundle result) {
        result.putString("extra_result", "success");
        getInstance().postPaymentResult(result);
    }

    /** Scales a gallery item by its ratio (1 in the centre, smaller towards the sides). */
    public static void transformItem(View item, float ratio) {
        item.setScaleX(ratio);
        item.setScaleY(ratio);
    }
}
