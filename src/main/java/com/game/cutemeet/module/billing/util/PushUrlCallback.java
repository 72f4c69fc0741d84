package com.game.cutemeet.module.billing.util;

import android.os.Handler;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Objects;

public final class PushUrlCallback implements fh.f_2 {

   public final BillingDialogHelper helper;

   public PushUrlCallback(BillingDialogHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void accept(Object o) {
      VCProto.RewardResponse response = (VCProto.RewardResponse) o;
      Objects.toString(response);
      if (response != null && response.status == 1) {
        if (response.countDown > 0) {
            ((Handler) this.helper.handler).postDelayed(new BaseLivePushFragment(this, response), 3000L);
        }
      }
   }
}
