/*
 * Handles a reward response: when status is 1 and countDown is positive, it posts a countdown
 * starter to the helper's handler, to run three seconds later.
 */
package com.game.cutemeet.module.billing.util;

import android.os.Handler;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class PushUrlCallback implements Consumer {

   public final BillingDialogHelper helper;

   public PushUrlCallback(BillingDialogHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void accept(Object o) {
      VCProto.RewardResponse response = (VCProto.RewardResponse) o;
      Objects.toString(response);
      // Null responses, other statuses and a countDown of zero or below start nothing.
      if (response != null && response.status == 1) {
        if (response.countDown > 0) {
            ((Handler) this.helper.handler).postDelayed(new BaseLivePushFragment(this, response), 3000L);
        }
      }
   }
}
