package payment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

/**
 * Hears once from a payment channel request, with the channels stored after it (null if none
 * ever loaded).
 */
public interface ChannelStateListener {
    void onChannelsLoaded(VCProto.PaymentChannelsV2Response response);
}
