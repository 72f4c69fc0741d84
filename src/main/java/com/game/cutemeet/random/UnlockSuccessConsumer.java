package com.game.cutemeet.random;

import account.SessionManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

/** The server's answer to unlocking an emoji category during a call. */
public final class UnlockSuccessConsumer implements Consumer {
    public final ItemUnlockClickListener listener;

    public UnlockSuccessConsumer(ItemUnlockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object result) {
        VCProto.VPBDealResponse response = (VCProto.VPBDealResponse) result;
        // Only status 1 is a success; the account then holds the unlocked category.
        if (response != null && response.status == 1) {
            SessionManager.getInstance().setAccountInfo(response.accountInfo);
            listener.host.binding.emojisView.updateView();
            com.google.firebase.b_2.shortToast(listener.host.getActivity(), R.string.purchase_success).show();
        } else {
            com.google.firebase.b_2.shortToast(listener.host.getActivity(), R.string.unlock_failed).show();
        }
    }
}
