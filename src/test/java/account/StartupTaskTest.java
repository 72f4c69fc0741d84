/*
 * Checks that signing in while the server is unreachable registers the session listener among the
 * session manager's startup tasks. It then runs that listener by hand and expects push to be on
 * and the unit-price cache singleton to be requesting.
 */
package account;

import static org.junit.Assert.assertTrue;


import com.game.cutemeet.module.chat.SignedIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void startupRefreshTurnsPushOnAndAsksForTheUnitPrices() {
        signedIn.as("anna@chat.example").serverAway();
        SessionManager session = SessionManager.getInstance();
        assertTrue(session.startupTasks.contains(session.sessionListener));
        session.sessionListener.run();
        assertTrue(session.pushEnabled.get());
        assertTrue(UnitPriceCache.getInstance().requesting.get());
    }
}
