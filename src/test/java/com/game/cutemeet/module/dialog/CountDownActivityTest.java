package com.game.cutemeet.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import java.util.Collections;
import java.util.HashMap;

import app.payment2.PaymentType;
import billing.BillingManager;
import billing.StandInStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownActivityTest {
    /**
     * Read when the test object is made, before any test replaces the factory.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    @Test
    public void firstRechargeOfferShowsThePackAndClosesWhenTheCountdownEnds() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountDownActivity.class)
                .putExtra("resultReceiver", new ResultReceiver(null)).putExtra("auto", true);
        CountDownActivity activity = Robolectric.buildActivity(CountDownActivity.class, intent).setup().get();
        // Runs the main-thread work posted during setup before the offer arrives.
        shadowOf(Looper.getMainLooper()).idle();

        VCProto.IabSku offer = new VCProto.IabSku();
        offer.sku = "first_recharge";
        offer.type = "inapp";
        offer.counts = 600;
        offer.rewardCounts = 300;
        offer.discount = 0.5f;
        offer.isActive = true;
        HashMap<Integer, Object> loaded = new HashMap<>();
        // The map is keyed by the placement's int value, holding a one-item list of the parsed
        // offer.
        loaded.put(PaymentType.FIRST_RECHARGE.getValue(), Collections.singletonList(SkuItem.parse(offer)));
        activity.onSkusLoaded(loaded);
        assertEquals("600", activity.binding.levelText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.nameText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.badgeFrame.getVisibility());
        assertEquals(PaymentType.FIRST_RECHARGE, activity.skuItem.getSkuPlacement());

        // 125 seconds is 2 minutes and 5 seconds, shown zero-padded as "02:05".
        activity.onTime(125);
        assertEquals("02:05", activity.binding.genderText.getText().toString());
        assertFalse(activity.isFinishing());
        // Zero ends the countdown and the activity finishes itself.
        activity.onTime(0);
        assertTrue(activity.isFinishing());
    }
}
