/*
 * Passes each received list straight to the presenter through MaterialHelper.deliverCallback.
 * Nothing happens when the presenter is null, and a value that is not a List fails the cast.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.module.live.present.FilterListCallback;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class LiveListConsumer implements Consumer {
    public final FilterListCallback presenter;

    public LiveListConsumer(FilterListCallback callback) {
        presenter = callback;
    }

    @Override
    public final void accept(Object t) {
        MaterialHelper.deliverCallback(presenter, (List) t);
    }
}
