/*
 * Error handler for the emoji unlock request sent by ItemUnlockClickListener. Whatever the error,
 * it shows the unlock_failed string in the host's activity.
 */
package com.game.cutemeet.random;

import com.mecoolive.chat.R;
import io.reactivex.functions.Consumer;

public final class UnlockFailedConsumer implements Consumer {

    public final ItemUnlockClickListener listener;

    public UnlockFailedConsumer(ItemUnlockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object result) {
        com.google.firebase.b_2.shortToast(listener.host.getActivity(), R.string.unlock_failed).show();
    }
}
