package com.game.cutemeet.module.live.fragment;

import android.util.Log;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

/**
 * Receives the caller's account as the ringing screen asked the server for it, and notes whether
 * the caller is a VIP.
 */
public final class AccountInfoConsumer implements Consumer<Object> {
    public final LiveCallFragment fragment;

    public AccountInfoConsumer(LiveCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse) value;
        if (response == null || response.accountInfo == null || response.accountInfo.length == 0) {
            return;
        }
        VCProto.AccountInfo info = response.accountInfo[0];
        boolean vip = info != null && info.userAccount != null && info.userAccount.isVip;
        Log.d("AccountInfoConsumer", "caller " + this.fragment.callerId + " vip=" + vip);
    }
}
