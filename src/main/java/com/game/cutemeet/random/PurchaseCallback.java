/*
 * Handles the deal response of an item unlock for the unlock click listener's fragment. Status 1
 * stores the returned account info in SessionManager, refreshes the fragment's account view and
 * shows a purchase-success toast. A null response or any other status shows an unlock-failed toast
 * instead.
 */
package com.game.cutemeet.random;

import account.SessionManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

public final class PurchaseCallback implements Consumer {
    public final ItemUnlockClickListener listener;

    public PurchaseCallback(ItemUnlockClickListener itemUnlockClickListener) {
        this.listener = itemUnlockClickListener;
    }

    @Override
    public final void accept(Object obj) {
        // The Rx stream delivers the response untyped, so it is cast here.
        VCProto.VPBDealResponse vPBDealResponse = (VCProto.VPBDealResponse) obj;
        ItemUnlockClickListener itemUnlockClickListener = this.listener;
        if (vPBDealResponse != null && vPBDealResponse.status == 1) {
            SessionManager.getInstance().setAccountInfo(vPBDealResponse.accountInfo);
            itemUnlockClickListener.fragment.binding.accountView.updateView();
            com.google.firebase.b_2.shortToast(itemUnlockClickListener.fragment.getActivity(), R.string.purchase_success).show();
            return;
        }
        com.google.firebase.b_2.shortToast(itemUnlockClickListener.fragment.getActivity(), R.string.unlock_failed).show();
    }
}
