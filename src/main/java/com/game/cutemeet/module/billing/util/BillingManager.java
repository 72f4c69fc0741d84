package com.game.cutemeet.module.billing.util;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drakeet.multitype.Linker;
import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.live.MaterialHelper;
import com.google.android.datatransport.runtime.time.Clock;

import app.download.util.DownloadUtils;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The payment results of the app's own channels (browser, web view, other apps): a channel posts
 * its result, and the purchase screens registered for it receive it as a local broadcast whose
 * "extra_bundle" holds "extra_result" ("success" or another outcome), "extra_msg" and the
 * channel's extras (such as "type"). The class is also the base of the consumers that the live
 * and chat screens hand to their streams; each says what it does with a value. Made with a kind
 * alone, it is one of these small steps:
 * <ul>
 * <li>2: takes the report-monitor query's values (the query stores its settings itself);</li>
 * <li>5: a clock of the time since boot;</li>
 * <li>11: which binder shows a coin package in the live room's recharge list: the suggested
 * package (selected by default) its own (1), the others the plain one (0);</li>
 * <li>12: the gift panels' categories, built from the main info;</li>
 * <li>13: the user of a jid, loaded from the chat server;</li>
 * <li>15, 29: the error step of a stream (trumpet notices; the expired invites' save, whose end
 * needs nothing more): the error is logged;</li>
 * <li>22: takes the chat's automatic tip once it is stored; the chat shows it from the thread.</li>
 * </ul>
 */
public class BillingManager implements Consumer, Function, Linker, CompletableObserver, Clock {
    private static final String TAG = "BillingManager";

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

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 15:
            case 29:
                onError((Throwable) value);
                return;
            default:
                Log.d(TAG, "step " + kind + " done");
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == 13) {
            return DownloadUtils.getCoreService().loadUserFromJid((String) value);
        }
        return MaterialHelper.loadGiftCategories();
    }

    @Override
    public int index(int position, Object item) {
        return ((SkuItem) item).isDefaultSelect() ? 1 : 0;
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Log.w(TAG, "step " + kind + " failed", error);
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
