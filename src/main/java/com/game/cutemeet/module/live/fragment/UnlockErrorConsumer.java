/*
 * Error handler for the emoji unlock request, which shows unlock_failed through the outer
 * listener's fragment activity whatever the error is.
 */
package com.game.cutemeet.module.live.fragment;

import com.mecoolive.chat.R;
import io.reactivex.functions.Consumer;

public final class UnlockErrorConsumer implements Consumer {
    public final EmojiUnlockClickListener outer;

    public UnlockErrorConsumer(EmojiUnlockClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void accept(Object error) {
        com.google.firebase.b_2.shortToast(this.outer.fragment.getActivity(), R.string.unlock_failed).show();
    }
}
