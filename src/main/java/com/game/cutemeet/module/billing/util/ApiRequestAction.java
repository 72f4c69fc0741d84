/*
 * Builds a purchase receiver via BillingTrackHelper and registers it with BillingManager when
 * constructed.
 */
package com.game.cutemeet.module.billing.util;

import android.content.BroadcastReceiver;

public final class ApiRequestAction {
   public final BroadcastReceiver receiver = new BillingTrackHelper(this).purchaseReceiver;

   public ApiRequestAction() {
      BillingManager.getInstance().register(this.receiver);
   }
}
