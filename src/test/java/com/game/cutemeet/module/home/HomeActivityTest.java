/*
 * Checks the home screen's tabs, its first-run dialogs, session notices and the Me tab. Most tests
 * go through start(), which signs in through the session rule and then builds and idles a fresh
 * home activity. Calling start() a second time stands for reopening the app, which is how the
 * terms and permission tests check that a dialog is not shown twice. One test signs in against the
 * test servers instead, to see a second sign-in of the same account open the conflict screen.
 * Others change the session's main info or the billing helper directly and read the views that
 * result.
 */
package com.game.cutemeet.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.PushUrlCallback;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.dialog.ConnectConflictActivity;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.HomeBinding;
import app.config.ConfigPreferences;
import app.home.GameListFragment;
import account.SessionManager;
import app.permission.PermissionExplainDialog;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.PushUrlCallback;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.CountDownDialogHelper;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.AccountInfoDialog;
import app.binding.ItemPermissionStatusBinding;
import app.binding.ProfileBinding;
import android.view.View;
import android.widget.TextView;
import app.binding.StatusItemBinding;
import androidx.databinding.DataBindingUtil;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import homeui.TermsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Signs in through the session rule's serverAway setup. It then builds the activity and idles
     * the main looper, so fragments and dialogs posted during creation are shown before any check.
     */
    private HomeActivity start() {
        signedIn.as("anna@chat.example").serverAway();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void tabsSwitchBetweenMeGamesAndMessagesAndBackReturnsToGames() {
        HomeActivity home = start();
        HomeBinding binding = home.binding;
        // Games is the middle tab and the one shown on opening.
        assertTrue(binding.pager.getCurrentFragment() instanceof GameListFragment);
        // Tab children are indexed from the left: 0 is Me, 1 is Games and 2 is Messages, as the
        // fragment checks show.
        binding.homeTab.getChildAt(0).findViewById(R.id.fl_game_tab).performClick();
        assertTrue(binding.pager.getCurrentFragment() instanceof MineViewerFragment);
        binding.homeTab.getChildAt(2).findViewById(R.id.fl_game_tab).performClick();
        assertTrue(binding.pager.getCurrentFragment() instanceof MessagesFragment);
        // Back from Messages returns to Games at index 1 instead of closing the screen.
        home.onBackPressed();
        assertEquals(1, binding.homeTab.getCurrentIndex());
        assertTrue(binding.pager.getCurrentFragment() instanceof GameListFragment);
    }

    @Test
    public void termsAreAskedUntilAgreed() {
        HomeActivity home = start();
        DialogFragment terms = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(TermsDialogFragment.class.getName());
        ((TermsDialogFragment) terms).binding.title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigPreferences.getInstance().readBoolean("agreed_to_terms_of_service"));
        // A second start builds a new home activity, which must show no terms once the flag is
        // stored.
        assertNull(start().getSupportFragmentManager().findFragmentByTag(TermsDialogFragment.class.getName()));
    }

    @Test
    public void signingInElsewhereOpensTheConflictScreen() throws Exception {
        // Servers.signIn returns the intent the home activity is built with.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        // the same account signs in on another phone, which the chat server lets in in place of this one
        Servers.chatClient(SessionManager.getInstance().getUserInfo(), "android");
        assertTrue(Servers.until(() -> {
            // Each poll consumes every started intent, so screens started earlier cannot hide the
            // conflict screen; an intent with no component is skipped.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(ConnectConflictActivity.class.getName())) return true;
            }
            return false;
        }));
    }

    @Test
    public void permissionsAreExplainedOnceAndRequestedFromTheDialog() {
        HomeActivity home = start();
        PermissionExplainDialog dialog = (PermissionExplainDialog) home.getSupportFragmentManager().findFragmentByTag(PermissionExplainDialog.class.getName());
        // each row names its permission
        androidx.recyclerview.widget.RecyclerView rows = dialog.getView().findViewById(R.id.rv_list);
        assertEquals(home.getString(R.string.phone_permission_request_title),
                ((ItemPermissionStatusBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).text.getText().toString());
        dialog.getView().findViewById(R.id.btn_request).performClick();
        // The request button asks the system for its permissions in one request, and the list must
        // include audio recording.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        // the close shows its picture and closes the dialog
        android.widget.ImageView close = dialog.getView().findViewById(R.id.iv_close);
        assertNotNull(close.getDrawable());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(PermissionExplainDialog.class.getName()));
        // A new start shows the dialog no more once it has been closed.
        assertNull(start().getSupportFragmentManager().findFragmentByTag(PermissionExplainDialog.class.getName()));
    }

    @Test
    public void blockedAccountSeesTheBlockNoticeUntilUnblocked() {
        signedIn.as("anna@chat.example").serverAway();
        VCProto.MainInfoResponse blocked = new VCProto.MainInfoResponse();
        blocked.blockInfo = new VCProto.BlockInfo();
        blocked.blockInfo.isBlocked = true;
        blocked.blockInfo.title = "Blocked";
        blocked.blockInfo.countDown = 60;
        blocked.serverTime = System.currentTimeMillis();
        SessionManager.getInstance().setMainInfo(blocked);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The notice is held by ConnectionStatus as its secondary helper, and the dialog is read
        // from there.
        Dialog notice = ((CountDownDialogHelper) ConnectionStatus.getInstance().secondary).dialog;
        assertTrue(notice.isShowing());
        // Main info without block info hides the same notice dialog, without any new activity.
        SessionManager.getInstance().setMainInfo(new VCProto.MainInfoResponse());
        assertFalse(notice.isShowing());
    }

    @Test
    public void homeAsksForTheSignInRewardAndItsCountdownStarts() {
        HomeActivity home = start();
        // A single start counts one home creation in preferences.
        assertEquals(1, ConfigPreferences.getInstance().readInt("home_create_times"));
        BillingDialogHelper helper = BillingDialogHelper.getInstance();
        // Creating home has already issued the reward request.
        assertNotNull(helper.rewardRequest);
        // the offer badge shows only once the countdown runs (no "Offer :" without its time)
        assertEquals(View.GONE, home.binding.countDown.getVisibility());
        VCProto.RewardResponse reward = new VCProto.RewardResponse();
        reward.status = 1;
        reward.countDown = 60;
        // The callback is fed a success answer (status 1) with 60 seconds left, as a server reply
        // would be. Idling three seconds lets the countdown run and the badge update before it is
        // checked.
        new PushUrlCallback(helper).accept(reward);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(helper.isEnabled());
        assertEquals(View.VISIBLE, home.binding.countDown.getVisibility());
    }

    @Test
    public void visitorOnTheMeTabIsAskedToSignIn() {
        HomeActivity home = start();
        // Role 3 is set after start but before the Me tab is opened, so the tab reads the changed
        // account when it shows.
        SessionManager.getInstance().getUserInfo().role = 3;
        home.binding.homeTab.getChildAt(0).findViewById(R.id.fl_game_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileBinding me = ((MineViewerFragment) home.binding.pager.getCurrentFragment()).binding;
        me.signText.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent must carry fromVisitor set to true.
        assertTrue(next.getBooleanExtra("fromVisitor", false));
    }

    @Test
    public void accountInfoShowsTheUidAndPassword() {
        HomeActivity home = start();
        VCProto.MainInfoResponse info = new VCProto.MainInfoResponse();
        info.accountInfo = new VCProto.AccountInfo();
        info.accountInfo.id = "1234567";
        info.accountInfo.passwd = "secret";
        // Set after start; the Me tab, opened next, reads the account from this info.
        SessionManager.getInstance().setMainInfo(info);
        home.binding.homeTab.getChildAt(0).findViewById(R.id.fl_game_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileBinding me = ((MineViewerFragment) home.binding.pager.getCurrentFragment()).binding;
        assertEquals(home.getString(R.string.me_account), ((TextView) me.settingsItem.findViewById(R.id.tv_left)).getText().toString());
        me.settingsItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by the literal tag "AccountInfoDialog". Its root view's binding
        // shows the uid in the title and the password at the end of the subtitle.
        AccountInfoDialog dialog = (AccountInfoDialog) home.getSupportFragmentManager().findFragmentByTag("AccountInfoDialog");
        StatusItemBinding shown = DataBindingUtil.getBinding(dialog.getView());
        assertEquals(App.instance.getString(R.string.user_uid) + ": 1234567", shown.title.getText().toString());
        assertTrue(shown.subtitle.getText().toString().endsWith(": secret"));
    }
}
