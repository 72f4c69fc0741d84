/*
 * Signs a seed account in through the API, resets the presenter singleton, and checks that one
 * reload ends in a SUCCESS resource.
 */
package friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.SessionManager;
import app.resource.Resource;
import app.resource.ResourceStatus;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friend list Home reloads: a fetch for a signed-in user ends in the friends, not in an error. */
@RunWith(RobolectricTestRunner.class)
public class FriendListPresenterTest {
    @Rule
    public final Servers servers = new Servers();

    @Test
    public void aFetchDeliversTheFriendsPage() {
        SessionManager.getInstance().setUserInfo(Servers.userInfo("10001", "lily1234"));
        // Clears the static singleton so getInstance builds a presenter for this user, not one
        // left by an earlier test.
        FriendListPresenter.instance = null;
        FriendListPresenter friends = FriendListPresenter.getInstance();
        friends.requestReload();
        // until runs the main looper for up to 20 seconds while the reply arrives.
        assertTrue(Servers.until(() -> friends.getValue() != null));
        assertEquals(ResourceStatus.SUCCESS, ((Resource) friends.getValue()).status);
    }
}
