/*
 * Handles the reply to an emoji unlock deal. On success it stores the returned account info in the
 * session, refreshes the emojis view and shows purchase_success; any other reply shows
 * unlock_failed.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;
import account.SessionManager;
import io.reactivex.functions.Consumer;

public final class DealResponseConsumer implements Consumer {
    public final EmojiUnlockClickListener outer;

    public DealResponseConsumer(EmojiUnlockClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void accept(Object result) {
        VCProto.VPBDealResponse response = (VCProto.VPBDealResponse)result;
        // Status 1 counts as success, while a null reply or any other status falls through to the
        // failure message.
        if(response != null && response.status == 1) {
            SessionManager.getInstance().setAccountInfo(response.accountInfo);
            this.outer.fragment.binding.emojisView.updateView();
            com.google.firebase.b_2.shortToast(this.outer.fragment.getActivity(), R.string.purchase_success).show();
        }
        else {
            com.google.firebase.b_2.shortToast(this.outer.fragment.getActivity(), R.string.unlock_failed).show();
        }

    }
}
