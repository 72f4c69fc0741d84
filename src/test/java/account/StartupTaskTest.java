package account;

import static org.junit.Assert.assertTrue;

import com.game.cutemeet.ChatServerFake;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {

    @Test
    public void startupRefreshTurnsPushOnAndAsksForTheUnitPrices() {
        ChatServerFake.signIn();
        SessionManager session = SessionManager.getInstance();
        assertTrue(session.startupTasks.contains(session.sessionListener));
        session.sessionListener.run();
        assertTrue(session.pushEnabled.get());
        assertTrue(UnitPriceCache.getInstance().requesting.get());
    }
}
