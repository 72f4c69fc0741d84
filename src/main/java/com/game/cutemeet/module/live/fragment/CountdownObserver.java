/*
 * Drives the gifts view countdown from a stream of ticks by showing 9 minus each tick value, and
 * resets the display to 0 on completion.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.utility.UIHelper;
import io.reactivex.observers.DisposableObserver;

public final class CountdownObserver extends DisposableObserver {
    public final LiveCallFragment fragment;

    public CountdownObserver(LiveCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        // The fragment's pendingTimer is disposed before the countdown display is set to 0.
        UIHelper.dispose(this.fragment.pendingTimer);
        this.fragment.binding.giftsView.setCountDown(0);
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onNext(Object value) {
        // Tick 0 shows 9 and tick 9 shows 0; each value must be a Long or the cast fails.
        this.fragment.binding.giftsView.setCountDown(9 - ((long)value));
    }
}
