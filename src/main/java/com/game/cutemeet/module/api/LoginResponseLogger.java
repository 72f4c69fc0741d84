package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

/**
 * Consumer for a login response; it only turns the response into a string.
 */
class LoginResponseLogger implements Consumer<VCProto.LoginResponse> {
    public LoginResponseLogger() {
    }

    @Override
    public void accept(VCProto.LoginResponse loginResponse) throws Exception {
        // The string result is discarded, so this call has no visible effect.
        String.valueOf(loginResponse);
    }
}
