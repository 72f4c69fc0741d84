/*
 * Receives countdown ticks, turns each into the seconds remaining and passes that to the helper's
 * listeners, then calls the helper's dismissAllow when the sequence completes.
 */
package com.game.cutemeet.module.billing.util;

import io.reactivex.observers.DisposableObserver;

public final class CountDownSubscriber extends DisposableObserver {
   public final BillingDialogHelper helper;
   public final int countDown;

   public CountDownSubscriber(BillingDialogHelper helper, int countDown) {
      this.helper = helper;
      this.countDown = countDown;
   }

   @Override
   public final void onComplete() {
      this.helper.dismissAllow();
   }

   @Override
   public final void onError(Throwable e) {
   }

   @Override
   public final void onNext(Object o) {
      // For countDown 5, tick 0 gives 4 and the final tick 4 gives 0.
      Long tick = (Long) o;
      // Seconds left after this tick.
      int remaining = (int)((long)this.countDown - tick - 1L);
      for (CountDownListener listener : this.helper.listeners) {
         if (listener != null) {
            listener.onTime(remaining);
         }
      }

   }
}
