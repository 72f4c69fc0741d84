package app.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import app.billing.channel.PaymentChannelCallback;
import app.chat.DispatchCallback;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.ChannelOption;
import com.game.cutemeet.ui.widgets.BillingProgressDialog;

import analytics.AnalyticsEvents;
import io.reactivex.disposables.Disposable;
import payment.userinfo.PaymentDialogFragment;

/**
 * One way to pay for a sku (Google Play, browser, payment app, web page). The manager keeps one
 * template per channel type and pays through copies bound to the server's channel config.
 */
public abstract class PaymentChannel implements Cloneable {
    public Context context;
    public PaymentChannelCallback callback;
    // Extras sent with orders and analytics (source, source_type, sid ...).
    public final Bundle extras = new Bundle();
    public final Bundle info = extras;
    // The server's config of this channel; null for a template.
    public VCProto.PaymentChannel channel;
    public FragmentManager fragmentManager;
    // The entry shown for this channel in the channel list.
    public ChannelOption option;
    public DispatchCallback pendingCallback;
    public BillingProgressDialog progressDialog;
    // The page that started the payment, reported with it.
    public String pageName;
    public Disposable pending;

    public PaymentChannel(Context context, PaymentChannelCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static boolean isValidItem(SkuItem item) {
        return item != null && !TextUtils.isEmpty(item.getProductId());
    }

    public abstract String getType();

    public abstract void startPayment(Context context, SkuItem item, DispatchCallback callback);

    public abstract PaymentChannel copy();

    public abstract void release();

    /**
     * Sets up what the channel needs before it is started; channels without a connection have
     * nothing to set up.
     */
    public void init() {
    }

    public void start() {
    }

    // The manager resumes its templates when its screen shows.
    public void resume() {
        init();
        start();
    }

    public void reset() {
        cancelPending();
    }

    public final void cancelPending() {
        if (pending != null && !pending.isDisposed()) {
            pending.dispose();
        }
        pending = null;
    }

    public void hideLoading() {
        BillingProgressDialog dialog = progressDialog;
        if (dialog != null && dialog.value != null) {
            try {
                ((android.app.Dialog) dialog.value).dismiss();
            } catch (Exception ignored) {
            }
        }
        progressDialog = null;
    }

    public final void bindChannel(VCProto.PaymentChannel channel) {
        this.channel = channel;
    }

    public final void setChannel(VCProto.PaymentChannel channel) {
        bindChannel(channel);
    }

    public final String getSource() {
        String source = extras.getString("source");
        return TextUtils.isEmpty(source) ? pageName : source;
    }

    public final String getPaymentType() {
        return channel != null ? channel.channelType : getType();
    }

    /**
     * A channel whose config names a payer-details page must have it filled before paying.
     */
    public final boolean requiresVerification() {
        return channel != null && channel.fuipc != null && !TextUtils.isEmpty(channel.fuipc.url);
    }

    /**
     * Shows the payer-details page first; the callback continues the payment once it is filled.
     */
    public final void verifyThen(SkuItem item, PaymentCallback paymentCallback) {
        if (fragmentManager == null) {
            failWith(item, "fragment manager null", null);
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("payload", channel);
        args.putBundle("bundle", buildBundle(item, null));
        PaymentDialogFragment fragment = new PaymentDialogFragment();
        fragment.setArguments(args);
        fragment.callback = paymentCallback;
        fragment.show(fragmentManager, PaymentDialogFragment.class.getSimpleName());
    }

    /**
     * Extras of an order for this sku: the channel's extras plus sku, channel and payment app.
     */
    public final Bundle buildBundle(SkuItem item, String packageName) {
        Bundle bundle = new Bundle(extras);
        bundle.putString("sku", item.getProductId());
        if (channel != null) {
            bundle.putString("channel_name", channel.channelName);
            bundle.putString("channel_type", channel.channelType);
        }
        if (!TextUtils.isEmpty(packageName)) {
            bundle.putString("package_name", packageName);
        }
        if (!TextUtils.isEmpty(pageName)) {
            bundle.putString("page_name", pageName);
        }
        return bundle;
    }

    /**
     * Reports the failed payment and tells the manager so the user sees it.
     */
    public void failWith(SkuItem item, String reason, String detail) {
        hideLoading();
        Bundle bundle = new Bundle(extras);
        bundle.putString("sku", item != null ? item.getProductId() : null);
        AnalyticsEvents.reportPaymentCreateOrderResult("failed", reason, bundle, detail);
        if (callback != null) {
            callback.showPaymentError(reason, detail);
        }
    }

    public final void onPurchaseFailed() {
        failWith(null, "purchase failed", null);
    }

    /**
     * Only channels with a backup channel offer one; the rest report it as unusable.
     */
    public com.android.billingclient.api.PaymentOptionState checkBackupChannel(String sku) {
        return new com.android.billingclient.api.PaymentOptionState(false, "no backup channel");
    }

    public void clickBackup(SkuItem item) {
    }

    public final void purchase(SkuItem item) {
        clickBackup(item);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
