/*
 * Stands in for a GooglePayChannel as a separate channel object: it copies the base channel's
 * extras when built, then forwards payments and the loading indicator to it. init does nothing and
 * release only drops the reference, so the base channel's connection stays open.
 */
package app.payment;

import android.content.Context;

import app.billing.channel.PaymentChannelCallback;
import app.chat.DispatchCallback;

import com.game.cutemeet.module.billing.model.SkuItem;

public final class GooglePayProxyChannel extends PaymentChannel {
    public GooglePayChannel channel;

    public GooglePayProxyChannel(Context context, PaymentChannelCallback paymentChannelCallback, GooglePayChannel googlePayChannel) {
        super(context, paymentChannelCallback);
        this.channel = googlePayChannel;
        this.extras.putAll(googlePayChannel.extras);
    }

    @Override
    public final PaymentChannel copy() {
        // A copy wraps the same base channel.
        PaymentChannelCallback callback = this.callback;
        return new GooglePayProxyChannel(this.context, callback, this.channel);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final String getType() {
        return "GOOGLEPAY";
    }

    @Override
    public final void hideLoading() {
        PaymentChannel channel = this.channel;
        if (channel != null) {
            channel.hideLoading();
        }
    }

    @Override
    public final void init() {
    }

    @Override
    public final void startPayment(Context context, SkuItem skuItem, DispatchCallback dispatchCallback) {
        // Once release has dropped the base, a payment fails through failWith instead.
        GooglePayChannel channel = this.channel;
        if (channel != null) {
            channel.startPayment(context, skuItem, dispatchCallback);
        } else {
            failWith(skuItem, "base channel null", null);
        }
    }

    @Override
    public final void release() {
        pendingCallback = null;
        hideLoading();
        this.channel = null;
    }
}
