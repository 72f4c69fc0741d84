package com.game.cutemeet.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import account.SessionManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SettingBinding;
import com.game.cutemeet.ChatServerFake;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.edit.LanguageEditActivity;
import com.game.cutemeet.module.setting.about.AboutUsActivity;
import deletion.DeleteAccountDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void eachSettingsRowOpensItsScreen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.binding.list;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(LanguageEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(BlackListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog") instanceof DeleteAccountDialog);
    }

    @Test
    public void confirmedLogOutSignsOutAndOpensLoginInANewTask() {
        ChatServerFake.signIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((SettingBinding) setting.binding).title.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the signout reply reaches the callback the confirm listener registered
        ApiCallback signedOut = (ApiCallback) setting.callbacks.get(setting.callbacks.size() - 1);
        signedOut.onSuccess(null);
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("signout", next.getStringExtra("source"));
        assertFalse(SessionManager.isLoggedIn());
    }
}
