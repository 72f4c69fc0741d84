package app.billing.channel;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import payment.ChannelStateListener;

/**
 * Passes the end of a channel request made for a waiting sku on to the manager's result subject.
 */
public final class CountDownSubscriber implements ChannelStateListener {
    public final PaymentChannelManager manager;
    public final SkuItem skuItem;

    public CountDownSubscriber(PaymentChannelManager manager, SkuItem skuItem) {
        this.manager = manager;
        this.skuItem = skuItem;
    }

    @Override
    public void onChannelsLoaded(VCProto.PaymentChannelsV2Response response) {
        manager.resultSubject.onNext(new ChannelLoadResult(1, skuItem));
    }
}
