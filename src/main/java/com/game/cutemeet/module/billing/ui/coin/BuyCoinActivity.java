/*
 * Coin store screen: a two-column grid lists the COINS_STORE SKU items behind a leading blank
 * item, and tapping an item starts payment through a PaymentChannelManager built in initViews.
 * Purchase outcomes arrive through onVerifyResult, and billing broadcasts whose type is not
 * "google" arrive through billingReceiver; both refresh the list. initViews also registers image
 * content observers and the receiver, and onDestroy unregisters both and releases the payment
 * manager, so the two must stay paired. onStart and onStop attach and detach the support view on
 * the shared MediaObserverManager.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;

import androidx.appcompat.widget.d0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.HeaderSpanSizeLookup;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.dialog.FirstRushDialog;
import com.game.cutemeet.utility.MediaContentObserver;
import com.game.cutemeet.utility.MediaObserverHolder;
import com.game.cutemeet.utility.MediaObserverManager;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.HashMap;
import java.util.List;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.ChatHeaderBinding;
import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.payment2.PaymentType;
import purchase.PurchaseResult;
import app.analytics2.CallStatsReporter;
import billing.ResponseUtils;

public class BuyCoinActivity extends VideoChatActivity<ChatHeaderBinding> implements CallEventListener, BuyCoinListener {
    public static final int defaultFlag = 0;
    public SimpleListAdapter adapter;
    /**
     * Minimum gap between accepted purchase taps, in milliseconds.
     */
    public final int clickIntervalMs = 1000;
    public long lastClickTime = 0;
    public PaymentChannelManager purchaseManager;
    public final BroadcastReceiver billingReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            BaseBundle bundleExtra = intent.getBundleExtra("extra_bundle");
            BillingManager.getInstance().getClass();
            // Only non-Google billing broadcasts refresh the list; Google purchases are handled
            // through onVerifyResult. A billing intent without the extra bundle would fail
            // here.
            if (BillingManager.isBillingIntent(intent) && !TextUtils.equals(bundleExtra.getString("type"), "google")) {
                BuyCoinActivity.this.adapter.refresh();
            }
        }
    };

    public final void purchaseItem(SkuItem skuItem) {
        // Taps within one second of the last accepted tap are ignored and do not reset
        // lastClickTime. For example, a tap at 1500 ms after one accepted at 1000 ms is dropped,
        // while one at 2000 ms goes through. Math.abs also lets a tap through if the clock moved
        // back by a second or more.
        if (Math.abs(System.currentTimeMillis() - this.lastClickTime) >= this.clickIntervalMs) {
            this.lastClickTime = System.currentTimeMillis();
            PaymentChannelManager paymentChannelManager = this.purchaseManager;
            if (paymentChannelManager != null) {
                paymentChannelManager.startPayment(skuItem);
            }
        }
    }

    @Override
    public final void onVerifyResult(VCProto.IABVerifyResponse iABVerifyResponse, boolean silent, PurchaseResult purchaseResult, com.android.billingclient.api.Purchase purchase) {
        // Only a verified INAPP purchase refreshes the list; anything else, including a verified
        // result of another kind, shows the failure toast unless silent.
        if (ResponseUtils.isVerifySuccess(iABVerifyResponse) && purchaseResult == PurchaseResult.INAPP) {
            this.adapter.refresh();
            if (!silent) {
                FirstRushDialog.showFirstRushDialog(this);
                UIHelper.showToast(getString(R.string.purchase_success));
                return;
            }
            return;
        }
        if (!silent) {
            UIHelper.showToast(getString(R.string.purchase_failed));
        }
    }

    @Override
    public final void onSkusLoaded(HashMap hashMap) {
        // The map is keyed by the integer placement value; a blank SkuItem is inserted at index 0
        // of the given list in place, ahead of the real items.
        List list = (List) hashMap.get(PaymentType.COINS_STORE.getValue());
        if (list != null) {
            list.add(0, new SkuItem());
            this.adapter.setItems(list);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes initViews. Both content observers are unregistered and nulled, and the observer's
        // timestamp and entries are cleared. Then the payment manager is released and the billing
        // receiver unregistered. Unregister failures are only logged, so cleanup always continues.
        String[] strArr = MediaObserverManager.REQUIRED_PERMISSIONS;
        MediaObserverManager mediaObserverManager = MediaObserverHolder.instance;
        mediaObserverManager.getClass();
        MediaObserverManager.ensurePermissions();
        MediaContentObserver internalObserver = mediaObserverManager.internalObserver;
        Context context = mediaObserverManager.context;
        if (internalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(mediaObserverManager.internalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaObserverManager.internalObserver = null;
        }
        if (mediaObserverManager.externalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(mediaObserverManager.externalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaObserverManager.externalObserver = null;
        }
        mediaObserverManager.lastTime = 0L;
        mediaObserverManager.entries.clear();
        PaymentChannelManager paymentChannelManager = this.purchaseManager;
        if (paymentChannelManager != null) {
            paymentChannelManager.release();
        }
        BillingManager billingManager = BillingManager.getInstance();
        BroadcastReceiver broadcastReceiver = this.billingReceiver;
        billingManager.getClass();
        BillingManager.unregisterReceiver(broadcastReceiver);
        AnalyticsEvents.notifyListeners("event_billing_page_close");
    }

    @Override
    public final void onStart() {
        super.onStart();
        String[] strArr = MediaObserverManager.REQUIRED_PERMISSIONS;
        // Attaches this page's support view to the shared media observer while the page is
        // visible; onStop detaches it and is skipped when binding is null.
        MediaObserverHolder.instance.attach(this.binding.supportView);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.binding != null) {
            String[] strArr = MediaObserverManager.REQUIRED_PERMISSIONS;
            MediaObserverHolder.instance.detach(this.binding.supportView);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buy_coins;
    }

    @Override
    public final void initViews() {
        String str;
        String[] strArr = MediaObserverManager.REQUIRED_PERMISSIONS;
        MediaObserverManager mediaObserverManager = MediaObserverHolder.instance;
        mediaObserverManager.getClass();
        MediaObserverManager.ensurePermissions();
        // Stored in whole seconds, unlike the millisecond click timer; onDestroy resets it to 0.
        mediaObserverManager.lastTime = System.currentTimeMillis() / 1000;
        mediaObserverManager.internalObserver = new MediaContentObserver(mediaObserverManager, MediaStore.Images.Media.INTERNAL_CONTENT_URI, mediaObserverManager.handler);
        mediaObserverManager.externalObserver = new MediaContentObserver(mediaObserverManager, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaObserverManager.handler);
        Context context = mediaObserverManager.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        // Both image collections are watched including descendant URIs, since notifyForDescendants
        // is true.
        contentResolver.registerContentObserver(uri, true, mediaObserverManager.internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserverManager.externalObserver);
        if (getWindow() != null) {
            // Clearing FLAG_SECURE lets screenshots of this page be taken, which the
            // image observers above watch for.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        UIHelper.fixStatusBar(this.binding.header);
        this.adapter = new SimpleListAdapter(this);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(1));
        this.binding.header.setTargetName(getResources().getString(R.string.buy_coins));
        this.binding.messageList.setAdapter(this.adapter);
        this.binding.messageList.setLayoutManager(gridLayoutManager);
        // Only a source starting with "game" is kept; an empty or other value, or an exception,
        // falls back to "buy_coins". For example "game_lobby" stays while "profile" becomes
        // "buy_coins".
        try {
            str = getIntent().getStringExtra("source");
            if (TextUtils.isEmpty(str) || !str.startsWith("game")) {
                str = "buy_coins";
            }
        } catch (Exception e) {
            str = "buy_coins";
        }
        // The chosen source is recorded in two fields together with the page id and this class's
        // simple name, and the resulting CallStatsReporter is passed on to the payment manager.
        d0_2 obtainInfo = CallStatsReporter.obtainInfo();
        obtainInfo.a = str;
        obtainInfo.c = getPageId();
        obtainInfo.d = str;
        obtainInfo.f_3 = getClass().getSimpleName();
        CallStatsReporter callStatsReporter = new CallStatsReporter(obtainInfo);
        // The object passed to PaymentChannelManager holds this activity in two fields, the
        // fragment manager and the reporter.
        com.google.firebase.messaging.p_2 p_2Var = new com.google.firebase.messaging.p_2(4, false);
        p_2Var.c = this;
        p_2Var.b = this;
        p_2Var.d = getSupportFragmentManager();
        p_2Var.j = callStatsReporter;
        PaymentChannelManager paymentChannelManager = new PaymentChannelManager(p_2Var);
        this.purchaseManager = paymentChannelManager;
        // Called right after construction; onDestroy calls release on the same manager.
        paymentChannelManager.resumeChannels();
        // The analytics event uses the raw source extra, not the filtered value, so it may be null
        // or not start with "game".
        String stringExtra = getIntent().getStringExtra("source");
        ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
        createBaseParams.put("source", stringExtra);
        AnalyticsEvents.sendEvent("event_billing_page_show", createBaseParams);
        BillingManager billingManager = BillingManager.getInstance();
        BroadcastReceiver broadcastReceiver = this.billingReceiver;
        billingManager.getClass();
        // Registered here and unregistered in onDestroy; the receiver uses adapter, which is
        // created above, so this must come after it.
        BillingManager.registerReceiver(broadcastReceiver);
        SessionManager.getInstance().fetchAccount(null);
    }
}
