/*
 * Starts a reward countdown by emitting one tick per second for the response's countDown seconds
 * and handing the ticks to a CountDownSubscriber. It stores that subscriber on the helper and then
 * tells listeners that timing began.
 */
package com.game.cutemeet.module.billing.util;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class BaseLivePushFragment implements Runnable {
   public final PushUrlCallback callback;
   public final VCProto.RewardResponse response;

   public BaseLivePushFragment(PushUrlCallback callback, VCProto.RewardResponse response) {
      this.callback = callback;
      this.response = response;
   }

   @Override
   public final void run() {
      BillingDialogHelper helper = this.callback.helper;
      // With countDown 5, intervalRange emits ticks 0 to 4, the first at once and then one each
      // second.
      int countDown = this.response.countDown;
      // One tick per second for the reward's countdown, delivered on the main thread.
      Observable observable = Observable.intervalRange(0L, countDown, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      CountDownSubscriber subscriber = new CountDownSubscriber(helper, countDown);
      observable.subscribe(subscriber);
      // Stored on the helper, replacing any subscriber reference it held before.
      helper.countDownSubscriber = subscriber;
      for (CountDownListener listener : helper.listeners) {
         // Null entries in the helper's listener list are skipped.
         if (listener != null) {
            listener.onStartTime();
         }
      }
   }
}
