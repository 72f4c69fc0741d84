package com.game.cutemeet.module.billing.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.payment2.PaymentType;
import billing.BillingManager;
import billing.StandInStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinActivityTest {
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @Before
    public void useStandInStore() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
    }

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    static SkuItem coins(String sku) {
        VCProto.IabSku iabSku = new VCProto.IabSku();
        iabSku.sku = sku;
        iabSku.type = "inapp";
        iabSku.counts = 100;
        iabSku.isActive = true;
        return SkuItem.parse(iabSku);
    }

    @Test
    public void storeListsTheCoinPacksBelowTheBalance() {
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<SkuItem> packs = new ArrayList<>();
        packs.add(coins("coins_100"));
        HashMap<Integer, List<SkuItem>> loaded = new HashMap<>();
        loaded.put(PaymentType.COINS_STORE.getValue(), packs);
        activity.onSkusLoaded(loaded);
        // The balance header takes the first row, then one row per pack.
        assertEquals(2, activity.adapter.getItemCount());
    }
}
