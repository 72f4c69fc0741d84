package app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.billing.channel.PaymentChannelCallback;
import app.chat.DispatchCallback;
import app.payment3.IntentResolver;
import app.payment3.PaymentIntents;
import app.sort.LogoLoadListener;
import app.store.CallbackDispatcher;
import app.store.DataTask;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.AppListFragment;
import com.game.cutemeet.module.billing.ui.intent.BrowserPaymentActivity;

import java.util.ArrayList;

/**
 * 支付渠道 - 浏览器
 * Creates an order with the server, then pays it in a payment app that handles the order's
 * intent, or on the order's page in the browser.
 */
public final class BrowserPayChannel extends PaymentChannel {
    // The manager that owns this channel, for error toasts.
    public final PaymentChannelCallback manager;

    public BrowserPayChannel(Context context, PaymentChannelCallback callback) {
        super(context, callback);
        this.manager = callback;
    }

    @Override
    public final String getType() {
        // Channel type key. Other code looks channels up by this string, so it must stay "BROWSER".
        return "BROWSER";
    }

    @Override
    public final PaymentChannel copy() {
        PaymentChannel channel = new BrowserPayChannel(this.context, this.callback);
        channel.setChannel(this.channel);
        channel.extras.putAll(this.extras);
        channel.fragmentManager = this.fragmentManager;
        return channel;
    }

    @Override
    public final void startPayment(Context context, SkuItem skuItem, DispatchCallback callback) {
        if (!isValidItem(skuItem)) {
            failWith(skuItem, "invalid skuItem", null);
            return;
        }
        if (requiresVerification()) {
            // The order is created once the payer details are filled.
            verifyThen(skuItem, new LogoLoadListener((Object) skuItem, (Object) this, 0));
        } else {
            startPay(skuItem);
        }
    }

    /**
     * Creates the order; the answer goes on in CallbackDispatcher (kind 5), a failure in DataTask.
     */
    public final void startPay(SkuItem skuItem) {
        cancelPending();
        Bundle bundle = buildBundle(skuItem, null);
        pending = com.bumptech.glide.f_2.subscribe(ApiProvider.requestPaymentOrder(PaymentIntents.toRequestParams(bundle)),
                new CallbackDispatcher(this, bundle, skuItem, 5), new DataTask(this, skuItem, bundle));
    }

    /**
     * Packages of installed apps that can pay this channel's orders.
     */
    public final ArrayList findChannels(FragmentManager fragmentManager) {
        if (fragmentManager == null || channel == null) {
            return null;
        }
        return IntentResolver.resolveSupportedPackages(App.instance, channel, BrowserPayChannel.class.getSimpleName());
    }

    /**
     * Lets the user pick the app to pay the order in; false when there is no screen to show it on.
     */
    public final boolean launchInFragmentManager(ArrayList packages, SkuItem skuItem, VCProto.PaymentOrderResponse response) {
        if (fragmentManager == null) {
            return false;
        }
        AppListFragment fragment = AppListFragment.newInstance(new ArrayList<>(packages), this, skuItem,
                channel != null ? channel.icon : null, response);
        fragment.show(fragmentManager, AppListFragment.class.getSimpleName());
        return true;
    }

    /**
     * Opens the order in the picked payment app.
     */
    public final void launchIntentPage(String packageName, SkuItem skuItem, VCProto.PaymentOrderResponse response, boolean autoLaunch) {
        Bundle bundle = buildBundle(skuItem, packageName);
        bundle.putString("auto_launch", String.valueOf(autoLaunch));
        openOrder(bundle, response);
    }

    /**
     * Opens the order's page; the callback is told once it is open.
     */
    public final void startPayment(SkuItem skuItem, VCProto.PaymentOrderResponse response, BrowserPayCallback callback) {
        openOrder(buildBundle(skuItem, null), response);
        if (callback != null) {
            callback.onOpened(skuItem);
        }
    }

    private void openOrder(Bundle bundle, VCProto.PaymentOrderResponse response) {
        Intent intent = new Intent(context, BrowserPaymentActivity.class);
        intent.putExtra("extra_data", bundle);
        intent.putExtra("extra_create_order_resp", response);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public final void release() {
        cancelPending();
    }

    @Override
    public final void reset() {
        fragmentManager = null;
        cancelPending();
    }
}
