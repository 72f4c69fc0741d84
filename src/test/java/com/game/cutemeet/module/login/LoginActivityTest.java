/*
 * Robolectric tests drive the login screen through its buttons and check the channel it records,
 * the screen it starts next, the toasts it shows and the role the session holds afterwards. They
 * run against the Servers and SignedIn rules, with Servers.until waiting on asynchronous server
 * replies. Some tests skip the server round trip by calling loginCallback.onSuccess directly. The
 * migration tests first launch the splash screen with a migrateJson extra, then build the login
 * screen from the intent the splash forwards, and check which dialog that screen shows.
 */
package com.game.cutemeet.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.HashSet;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.splash.SplashActivity;
import com.game.cutemeet.module.home.HomeActivity;
import com.mecoolive.chat.Servers;
import com.mecoolive.chat.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import account.SessionManager;
import app.binding.FormInputBinding;
import app.config.ConfigPreferences;
import app.dialog.AccountLoginDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();
    @Rule
    public final Servers servers = new Servers();

    /**
     * Each call builds a fresh activity carrying a "source" extra and runs it through setup, so it
     * is created, started and resumed before any click.
     */
    private LoginActivity start() {
        Intent intent = new Intent(App.instance, LoginActivity.class).putExtra("source", "test");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Idles the main looper until the toast shows. */
    private static void awaitToast(int text) {
        String expected = App.instance.getString(text);
        // The deadline is 20000 ms ahead on SystemClock uptime; once it passes, the loop breaks so
        // the final assertEquals reports the wrong or missing toast instead of looping forever.
        long end = SystemClock.uptimeMillis() + 20000;
        while (!expected.equals(ShadowToast.getTextOfLatestToast())) {
            shadowOf(Looper.getMainLooper()).idle();
            if (SystemClock.uptimeMillis() > end) break;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorButtonRegistersAVisitorOnTheServersAndOpensHome() {
        LoginActivity login = start();
        login.binding.container.performClick();
        assertEquals("visitor", login.loginChannel);
        // Peek leaves the intent queued, so the getNextStartedActivity on the next line still
        // finds the home intent.
        assertTrue(Servers.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, SessionManager.getInstance().getUserInfo().role);
    }

    @Test
    public void signedInVisitorGoesHomeAndTheChannelIsSaved() {
        LoginActivity login = start();
        login.binding.container.performClick();
        // A null success result is enough to drive navigation and save the channel without waiting
        // on the servers.
        login.loginCallback.onSuccess(null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Other flags may be set on the intent too, so only the CLEAR_TASK bit is masked and
        // checked.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("visitor", ConfigPreferences.getInstance().readString("login_channel"));
    }

    @Test
    public void accountLoginWithAWrongPasswordIsRefusedByTheServer() {
        LoginActivity login = start();
        login.binding.label.performClick();
        // Idling lets the dialog's pending fragment transaction run, so the lookup by tag below
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        AccountLoginDialog dialog = (AccountLoginDialog) login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog");
        FormInputBinding form = DataBindingUtil.getBinding(dialog.getView());
        form.editText1.setText(" 10001 ");
        form.editText2.setText("not-lilys");
        form.textView.performClick();
        awaitToast(R.string.password_login_fail);
        // A refused login must leave no activity started.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void facebookButtonStartsTheFacebookSignIn() {
        LoginActivity login = start();
        login.binding.container1.performClick();
        assertEquals("facebook", login.loginChannel);
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", next.intent.getComponent().getClassName());
    }

    @Test
    public void googleButtonStartsTheGoogleSignInForResultAndACancelledOneFails() {
        LoginActivity login = start();
        login.binding.container2.performClick();
        assertEquals("google", login.loginChannel);
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        // This request code is the one the activity's result handling must match for the cancel
        // below to reach it.
        assertEquals(10, next.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", next.intent.getAction());
        // Play services' client connects meanwhile, reading the manifest's services version
        long end = SystemClock.uptimeMillis() + 2000;
        // Servers.until serves only as a wait here, because its condition is the deadline itself,
        // so its result is not asserted.
        Servers.until(() -> SystemClock.uptimeMillis() > end);
        // A cancelled result carrying no data must set the failure toast before receiveResult
        // returns, since the toast is read at once without idling.
        shadowOf(login).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVisitorsGoogleSignInKeepsTheAccountAsAUsers() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen registers a session first; its jid is kept so the test can later check
        // that the Google sign-in left the account unchanged.
        assertTrue(Servers.until(() -> shadowOf(splash).getNextStartedActivity() != null));
        String visitor = SessionManager.getInstance().getUserInfo().jid;
        LoginActivity login = start();
        login.binding.container2.performClick();
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        // A for-result start is also queued as a plain started activity, so this check also
        // consumes it, and the peek further down then sees only the home intent.
        assertEquals(google.intent, shadowOf(login).getNextStartedActivity());
        long end = SystemClock.uptimeMillis() + 2000;
        Servers.until(() -> SystemClock.uptimeMillis() > end);
        // Google's sign-in screen answers with the signed-in Google account
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", "id-token", "ann@example.com", "Ann", "Ann", "B", null,
                System.currentTimeMillis() / 1000 + 3600, "g-1", new HashSet<>());
        // The sign-in result carries the account under this extra key, and its expiry is 3600 s
        // past the current epoch second.
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertTrue(Servers.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(visitor, SessionManager.getInstance().getUserInfo().jid);
        // The jid is unchanged but the role moves from the visitor's value to 2.
        assertEquals(2, SessionManager.getInstance().getUserInfo().role);
    }

    /**
     * The splash screen must pass the migration JSON on unchanged under "json". The intent is
     * returned so a test can build the login screen from it.
     */
    private static Intent migrateFromSplash(String json) {
        Intent launch = new Intent(App.instance, SplashActivity.class).putExtra("migrateJson", json);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(json, next.getStringExtra("json"));
        return next;
    }

    @Test
    public void facebookMigrationAsksToConfirmAndAMigratedSignInShowsItsSuccessAtHome() {
        Intent toLogin = migrateFromSplash("{\"channel\":1,\"migrateCode\":\"c1\",\"userName\":\"Anna\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A migration JSON with channel 1 makes the login screen show this confirmation dialog.
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("FacebookMigrateDialog"));
        login.loginCallback.onSuccess(null);
        Intent toHome = shadowOf(login).getNextStartedActivity();
        // The success path copies the migration's userName into the home intent, and the home
        // screen uses it to show its dialog.
        assertEquals("Anna", toHome.getStringExtra("userName"));
        // The session is set through the rule before the home screen is built, because that screen
        // reads it during setup.
        signedIn.as("anna@chat.example").serverAway();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("MigrateSuccessDialog"));
    }

    @Test
    public void googleMigrationOffersRetryOrSkip() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, migrateFromSplash("{\"channel\":2,\"migrateCode\":\"c2\"}")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A migration JSON with channel 2 shows the retry dialog instead.
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("RetryDialog"));
    }
}
