/*
 * Observer that turns each emitted Long into a remaining-time value and hands it to
 * CountDownDialogHelper; errors and completion are ignored.
 */
package com.game.cutemeet.module.dialog;

import io.reactivex.observers.DisposableObserver;

public final class CountDownSubscriber extends DisposableObserver {
    public final CountDownDialogHelper countDownHelper;
    public final long endTime;

    public CountDownSubscriber(CountDownDialogHelper countDownDialogHelper, long j) {
        super();
        this.countDownHelper = countDownDialogHelper;
        this.endTime = j;
    }

    @Override
    public final void onNext(Object obj) {
        // Remaining is endTime minus the value minus one: with endTime 10, value 0 shows 9 and
        // value 9 hides the label.
        this.countDownHelper.updateCountDownText((this.endTime - ((Long) obj).longValue()) - 1);
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
