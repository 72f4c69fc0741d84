/*
 * Checks that a restored in-app purchase is consumed only after a successful server verify reply.
 * BillingManager's store factory is pointed at a StandInStore, a RestoreVerifyCallback is answered
 * twice, and the test counts what the store still lists as owned. The static factory is restored
 * after each test, so later test classes get the factory they started with.
 */
package billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingRepositoryTest {
    /**
     * Captured when the test instance is built, which is before the test body replaces the
     * factory.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void restoreStore() {
        BillingManager.storeFactory = playStore;
    }

    /**
     * Reads the list as soon as queryPurchasesAsync returns, so the count is only right if the
     * store invokes the callback before returning.
     */
    static List<Purchase> owned(StandInStore store) {
        List<Purchase> owned = new ArrayList<>();
        store.queryPurchasesAsync("inapp", (result, list) -> owned.addAll(list));
        return owned;
    }

    @Test
    public void aRestoredPurchaseIsConsumedOnlyOnceTheServerVerifiesIt() throws Exception {
        // The factory must be replaced before the repository is constructed, because the
        // repository's billing client comes from it; the cast on the next line relies on that.
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        BillingRepository repository = new BillingRepository();
        StandInStore store = (StandInStore) repository.billingManager.billingClient;
        Purchase restored = new Purchase("{\"productId\":\"coins_100\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "c2ln");
        store.setPurchases(Collections.singletonList(restored));

        VCProto.IABVerifyResponse refused = new VCProto.IABVerifyResponse();
        refused.status = 2;
        // Status 2 leaves the purchase in place, so the store still lists one owned item.
        new RestoreVerifyCallback(repository, BillingClient.ProductType.INAPP, restored).onResult(refused);
        assertEquals(1, owned(store).size());

        VCProto.IABVerifyResponse verified = new VCProto.IABVerifyResponse();
        verified.status = 1;
        verified.accountInfo = new VCProto.AccountInfo();
        verified.accountInfo.id = "u1";
        // Status 1 with account info consumes the purchase and stores the account in the session,
        // as the two asserts below check.
        new RestoreVerifyCallback(repository, BillingClient.ProductType.INAPP, restored).onResult(verified);
        assertEquals(0, owned(store).size());
        assertEquals("u1", SessionManager.getInstance().getAccountInfo().id);
    }
}
