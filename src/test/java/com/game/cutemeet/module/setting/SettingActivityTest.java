/*
 * Checks the settings screen's rows and its two ways out of the session. The first test clicks
 * rows 0 to 3 in turn and checks that the language, block list and about screens start, and that
 * the last row shows the delete-account dialog. The log-out test signs in on the test servers,
 * confirms the log-out dialog opened from the title, and waits for the login screen, a cleared
 * session and a closed chat connection. The delete test clicks row 3 through clickRow, presses
 * delete, then delivers the reply by calling ApiResultCallback with kind 9 directly. The language
 * test saves the second language and checks that the stored locale equals that row's tag and that
 * Home is started again.
 */
package com.game.cutemeet.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import account.SessionManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SettingBinding;
import co.weldania.xmpp.XMPPManager;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.edit.LanguageEditActivity;
import com.game.cutemeet.module.setting.about.AboutUsActivity;
import deletion.DeleteAccountDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.SessionManager;
import app.binding.SettingBinding;
import app.config.ConfigPreferences;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.mine.edit.LanguageEditActivity;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import deletion.DeleteAccountDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();
    @Rule
    public final Servers servers = new Servers();

    @Test
    public void eachSettingsRowOpensItsScreen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.binding.list;
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Laying out at 480 by 800 creates view holders for the first four rows, so positions 0 to
        // 3 can be clicked.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads the screen
        // started by the click just before it.
        assertEquals(LanguageEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(BlackListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // A dialog fragment is added through a fragment transaction run on the main looper, so it
        // can only be found by tag after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") instanceof DeleteAccountDialog);
    }

    @Test
    public void confirmedLogOutSignsOutOfTheServersAndOpensLoginInANewTask() {
        Servers.signIn("10001", "lily1234");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // On this screen, clicking the title opens the log-out confirmation.
        setting.binding.title.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent in place for the read below; polling is needed
        // because sign-out goes through the servers.
        assertTrue(Servers.until(() -> shadowOf(setting).peekNextStartedActivity() != null));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent carries "signout" as its source extra.
        assertEquals("signout", next.getStringExtra("source"));
        assertFalse(SessionManager.isLoggedIn());
        // the chat connection ends with the session
        assertTrue(Servers.until(() -> !XMPPManager.shared().getConnection().isConnected()));
    }

    /**
     * Lays out the list at 1080 by 1920, clicks the child at the given index, then idles so any
     * dialog the click shows is added. The index counts attached children, which matches the
     * adapter position only while the list is scrolled to the top, as it is after a fresh layout.
     */
    private static void clickRow(SettingActivity setting, int position) {
        SettingBinding binding = setting.binding;
        binding.list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        binding.list.layout(0, 0, 1080, 1920);
        binding.list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteAccountRowAsksTheServerAndADoneDeletionSignsOut() {
        signedIn.as("anna@chat.example").serverAway();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickRow(setting, 3);
        DeleteAccountDialog dialog = (DeleteAccountDialog) setting.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog");
        dialog.getView().findViewById(R.id.btn_delete).performClick();
        // A loading dialog shows that the delete click started the request.
        assertNotNull(dialog.loadingDialog);
        // the apply_delete_account reply reaches ApiResultCallback kind 9
        new ApiResultCallback(dialog, 9).onSuccess(null);
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SessionManager.isLoggedIn());
    }

    @Test
    public void languageRowOpensTheLanguagesAndASavedChoiceRestartsHome() {
        signedIn.as("anna@chat.example").serverAway();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickRow(setting, 0);
        Intent toLanguages = shadowOf(setting).getNextStartedActivity();
        LanguageEditActivity languages = Robolectric.buildActivity(LanguageEditActivity.class, toLanguages).setup().get();
        // The second language row; its tag is the value that must be saved as the chosen locale.
        View second = languages.binding.container.getChildAt(1);
        second.performClick();
        languages.findViewById(R.id.iv_confirm).performClick();
        // The saved user_locale preference must equal that row's tag exactly.
        assertEquals(second.getTag(), ConfigPreferences.getInstance().readString("user_locale"));
        // Confirming the choice starts Home again.
        assertEquals(HomeActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }
}
