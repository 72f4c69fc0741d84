/*
 * Handles both outcomes of the payment channel request. Mode 0, set by the three-argument
 * constructor, takes the response, and mode 1, set by the two-argument one, takes the error. Both
 * paths report the load result to AnalyticsEvents. They then push the repository's current
 * paymentChannels to every registered ResultCallback and afterwards to the optional
 * ChannelStateListener. A null or invalid response leaves the previously stored channels in place,
 * so listeners get the last good value, or null if none was ever loaded.
 */
package com.game.cutemeet.module.billing.repository;

import android.os.SystemClock;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import payment.ChannelStateListener;

public final class PaymentChannelCallback implements Consumer {
    public final int mode;
    public final ChannelStateListener listener;
    public final PaymentChannelRepository repository;

    public PaymentChannelCallback(PaymentChannelRepository paymentChannelRepository, String source, ChannelStateListener channelStateListener) {
        this.mode = 0;
        this.repository = paymentChannelRepository;
        this.listener = channelStateListener;
    }

    @Override
    public final void accept(Object obj) {
        String reason;
        String result;
        switch (this.mode) {
            case 0:
                VCProto.PaymentChannelsV2Response paymentChannelsV2Response = (VCProto.PaymentChannelsV2Response) obj;
                PaymentChannelRepository paymentChannelRepository = this.repository;
                paymentChannelRepository.getClass();
                // Only status 1 counts as valid; any other status, or a null response, is reported
                // as "failed" with a reason and does not replace the stored channels.
                if (paymentChannelsV2Response == null || paymentChannelsV2Response.status != 1) {
                    String message = paymentChannelsV2Response == null ? "null response" : "invalid response";
                    reason = message;
                    result = "failed";
                } else {
                    paymentChannelRepository.paymentChannels = paymentChannelsV2Response;
                    SystemClock.elapsedRealtime();
                    reason = null;
                    result = "success";
                }
                AnalyticsEvents.reportPaymentChannelsLoaded(result, reason, paymentChannelsV2Response);
                // Notifying after the store step means listeners see the new response on success
                // and the old one on failure.
                paymentChannelRepository.notifyListeners(paymentChannelRepository.paymentChannels);
                ChannelStateListener channelStateListener = this.listener;
                if (channelStateListener != null) {
                    channelStateListener.onChannelsLoaded(paymentChannelRepository.paymentChannels);
                    return;
                }
                return;
            default:
                // This path requires the value to be a Throwable; its toString becomes the failure
                // reason sent to analytics.
                Throwable throwable = (Throwable) obj;
                PaymentChannelRepository paymentChannelRepository2 = this.repository;
                paymentChannelRepository2.getClass();
                AnalyticsEvents.reportPaymentChannelsLoaded("failed", throwable.toString(), null);
                paymentChannelRepository2.notifyListeners(paymentChannelRepository2.paymentChannels);
                ChannelStateListener channelStateListener2 = this.listener;
                if (channelStateListener2 != null) {
                    channelStateListener2.onChannelsLoaded(paymentChannelRepository2.paymentChannels);
                    return;
                }
                return;
        }
    }

    public PaymentChannelCallback(PaymentChannelRepository paymentChannelRepository, ChannelStateListener channelStateListener) {
        this.mode = 1;
        this.repository = paymentChannelRepository;
        this.listener = channelStateListener;
    }
}
