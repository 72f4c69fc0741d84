/*
 * Raises manager review messages on the app's event stream while Home is open, then follows the
 * dialogs they show. pop builds a message with a sender, title, text and action, emits it as a
 * PopManagerMessageDialog event and idles the main looper so Home can show the dialog, which it
 * then looks up by tag. The first test signs in locally through the SignedIn rule, with no server
 * answering. The second goes through the splash and login screens against the Servers rule. The
 * request service and the RxJava io handler that the first test replaces are process-wide; the
 * SignedIn rule puts them back after each test.
 */
package com.game.cutemeet.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.binding.ImageTextItemBinding;
import app.binding.ImageThreeTextBinding;
import app.download.util.DownloadUtils;
import com.game.cutemeet.module.chat.SignedIn;
import core.ServiceHolder;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.User;
import co.weldania.xmpp.handlers.XMPPWebIQHandler;
import com.game.cutemeet.App;
import com.game.cutemeet.model.DeviceInfoCache;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.mecoolive.chat.Servers;
import events.BusEvent;
import events.EventType;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * B10: the manager's review result pops up on Home; a rejection leads to the profile editor, an approval to signing in
 * again, which brings a visitor back to her own account and a password account into the device's visitor.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerMessageDialogTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();
    @Rule
    public final Servers servers = new Servers();

    /**
     * Both action codes give a dialog under the same tag: with "a2" it is a ReviewFailDialog and
     * with "a3" a ManagerMessageSuccessDialog, so each caller casts to the type it expects.
     */
    private static Fragment pop(HomeActivity home, String action) {
        Message message = new Message();
        message.setType(18);
        message.setDate(new DateTime());
        // Fetches or creates the sender in the database, which needs a sign-in to have opened it
        // first.
        message.setSender(DaoCore.fetchOrCreateEntityWithEntityID(User.class, "manager@chat.example"));
        message.setValueForKey("Profile review", "message-title");
        message.setValueForKey("Your profile was reviewed", "text");
        message.setValueForKey(action, "text-action");
        BusEvent event = new BusEvent(EventType.PopManagerMessageDialog);
        event.message = message;
        DownloadUtils.getEventsService().source().onNext(event);
        // The event is delivered and the dialog committed on the main looper, so the lookup below
        // finds it only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null if no dialog was shown, and the click at the call site then fails.
        return home.getSupportFragmentManager().findFragmentByTag("SuccessManagerMessageDialog");
    }

    @Test
    public void rejectionOpensTheProfileEditorAndApprovalSignsInAgain() {
        // Nothing answers the app's requests here, so their errors are dropped instead of failing
        // the test.
        signedIn.as("anna@chat.example").serverAway();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Forgets the screens Home started on its own, so the next started activity is the one the
        // click opens.
        shadowOf(App.instance).clearNextStartedActivities();

        ReviewFailDialog fail = (ReviewFailDialog) pop(home, "a2");
        ((ImageThreeTextBinding) DataBindingUtil.getBinding(fail.getView())).timestamp.performClick();
        assertEquals(UserEditActivity.class.getName(), shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName());

        // Disabling push completes at once, so the sign-out that the approval starts does not wait
        // on a server.
        ServiceHolder.instance.services.webIQ = new XMPPWebIQHandler() {
            @Override
            public Completable disEnablePush() {
                return Completable.complete();
            }
        };
        // Runs io work in line, so the sign-out chain has finished when the looper is idled below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ManagerMessageSuccessDialog success = (ManagerMessageSuccessDialog) pop(home, "a3");
        ((ImageTextItemBinding) DataBindingUtil.getBinding(success.getView())).actionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is asked to sign in again by itself.
        assertTrue(login.getBooleanExtra("autoLogin", false));
    }

    @Test
    public void aVisitorSignedInAgainIsBackInHerOwnAccountAndVisitorAfterLilysSignOutIsTheDevicesOne() {
        // the device's id, which its sign-ins send
        Settings.Secure.putString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        // Drops any cached device info, so sign-ins send the id just stored; the finally clears it
        // again for later tests.
        DeviceInfoCache.get().clean();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Waits until the splash, having signed in as a visitor, starts its next screen.
            assertTrue(Servers.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
            String visitor = SessionManager.getInstance().getUserInfo().jid;
            signInAgain(shadowOf(splash).getNextStartedActivity());
            // Lily, signed in with her password on the same device, signs out: the Visitor button gets the device's visitor
            Servers.signIn("10001", "lily1234");
            ApiHelper.logoutXMPP(null, null);
            SessionManager.getInstance().logout();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(App.instance, LoginActivity.class)
                    .putExtra("source", "signout")).setup().get();
            login.binding.container.performClick();
            assertTrue(Servers.until(() -> shadowOf(login).peekNextStartedActivity() != null));
            // The Visitor button signs in to the same visitor account the splash made for this
            // device.
            assertEquals(visitor, SessionManager.getInstance().getUserInfo().jid);
        } finally {
            DeviceInfoCache.get().clean();
        }
    }

    /** Opens Home, takes the approval's "Sign in again" and checks she is back in the account she was in. */
    private static void signInAgain(Intent toHome) {
        // Kept before signing in again, to compare with the account she lands in.
        String jid = SessionManager.getInstance().getUserInfo().jid;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        shadowOf(App.instance).clearNextStartedActivities();

        ManagerMessageSuccessDialog success = (ManagerMessageSuccessDialog) pop(home, "a3");
        ((ImageTextItemBinding) DataBindingUtil.getBinding(success.getView())).actionView.performClick();
        // Waits for the approval's click to start the login screen, which is then built from that
        // intent.
        assertTrue(Servers.until(() -> shadowOf(App.instance).peekNextStartedActivity() != null));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(App.instance).getNextStartedActivity()).setup().get();
        assertTrue(Servers.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        // The login ends by opening Home, in the account she was in before.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(jid, SessionManager.getInstance().getUserInfo().jid);
    }
}
