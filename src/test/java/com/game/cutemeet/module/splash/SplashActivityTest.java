/*
 * Checks where the splash screen sends the user after startup sign-in. With no active network,
 * sign-in fails and the login screen opens with source "visitor_register_failed" while splash
 * finishes. Against the test servers, a first launch creates a visitor account with role 3,
 * connects and authenticates chat, and opens Home. A second launch must sign in again as the same
 * JID. The last test calls the splash's login callback directly and checks that Home opens with
 * FLAG_ACTIVITY_CLEAR_TASK and keeps the launch's action_intent extra.
 */
package com.game.cutemeet.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import account.SessionManager;
import co.weldania.xmpp.XMPPManager;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.mecoolive.chat.Servers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final Servers servers = new Servers();

    @Test
    public void failedStartupSignInOpensLoginAndFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device looks offline, so startup sign-in fails.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the failure path run its posted work, including starting the login screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("visitor_register_failed", next.getStringExtra("source"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNewVisitorSignsInOnBothServersAndALaterLaunchSignsInAgainAsTheSameAccount() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity does not consume the intent, so the next line can still read it.
        assertTrue(Servers.until(() -> shadowOf(first).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(XMPPManager.shared().isConnectedAndAuthenticated());
        // Kept to check that the second launch reuses this account instead of creating a new one.
        String visitor = SessionManager.getInstance().getUserInfo().jid;
        assertEquals(3, SessionManager.getInstance().getUserInfo().role);

        // Built in the same test, so the session stored by the first launch is still there.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Servers.until(() -> shadowOf(again).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(visitor, SessionManager.getInstance().getUserInfo().jid);
        assertTrue(XMPPManager.shared().isConnectedAndAuthenticated());
    }

    @Test
    public void successfulStartupSignInOpensHomeInANewTask() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("action_intent", "start_from_foreground");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Calling the callback directly skips the network sign-in and goes straight to the success
        // path.
        splash.loginCallback.onSuccess(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The bitwise AND is non-zero only when FLAG_ACTIVITY_CLEAR_TASK is set among the intent's
        // flags.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("start_from_foreground", next.getStringExtra("action_intent"));
    }
}
