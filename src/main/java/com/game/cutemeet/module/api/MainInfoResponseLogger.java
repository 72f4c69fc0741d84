package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the main info response; null responses are skipped.
 */
class MainInfoResponseLogger implements Consumer<VCProto.MainInfoResponse> {
    public MainInfoResponseLogger() {
    }

    @Override
    public void accept(VCProto.MainInfoResponse mainInfoResponse) throws Exception {
        if (mainInfoResponse != null) {
            // The string result is discarded, so this call has no visible effect.
            mainInfoResponse.toString();
        }
    }
}
