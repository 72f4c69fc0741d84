package com.game.cutemeet.module.billing.util;

import bh.q_2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class BaseLivePushFragment implements Runnable {
   public final PushUrlCallback callback;
   public final VCProto.RewardResponse response;

   /**
    * Runs on the helper's handler; it starts the reward countdown and tells the listeners it
    * began.
    */
   public BaseLivePushFragment(PushUrlCallback callback, VCProto.RewardResponse response) {
      this.callback = callback;
      this.response = response;
   }

   @Override
   public final void run() {
      BillingDialogHelper helper = this.callback.helper;
      int countDown = this.response.countDown;
      // One tick per second for the reward's countdown, delivered on the main thread.
      q_2 observable = q_2.f(0L, countDown, 0L, TimeUnit.SECONDS).k(zh.f_2.c).h(ch.b_2.a());
      CountDownSubscriber subscriber = new CountDownSubscriber(helper, countDown);
      observable.a(subscriber);
      // Kept on the helper so the running countdown can be reached after this runnable returns.
      helper.countDownSubscriber = subscriber;
      for (CountDownListener listener : (ArrayList<CountDownListener>) helper.listeners) {
         // Null entries in the listener list are skipped.
         if (listener != null) {
            listener.onStartTime();
         }
      }
   }
}
