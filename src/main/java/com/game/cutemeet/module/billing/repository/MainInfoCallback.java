/*
 * Re-requests the payment channel list whenever SessionManager reports new main info, passing the
 * stored "gp_currency" preference as the source and no listener. A null response is ignored.
 * PaymentChannelRepository.getInstance registers one instance of it when the singleton is built.
 */
package com.game.cutemeet.module.billing.repository;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.MainInfoListener;
import app.config.ConfigPreferences;

public final class MainInfoCallback implements MainInfoListener {
    public final PaymentChannelRepository repository;

    public MainInfoCallback(PaymentChannelRepository paymentChannelRepository) {
        this.repository = paymentChannelRepository;
    }

    @Override
    public final void onMainInfoChanged(VCProto.MainInfoResponse mainInfoResponse) {
        PaymentChannelRepository paymentChannelRepository = this.repository;
        if (mainInfoResponse != null) {
            paymentChannelRepository.requestPaymentChannel(ConfigPreferences.getInstance().readString("gp_currency"), null);
        }
    }
}
