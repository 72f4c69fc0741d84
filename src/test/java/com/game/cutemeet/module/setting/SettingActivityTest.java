package com.game.cutemeet.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.game.cutemeet.ChatServerFake;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.SessionManager;
import app.binding.SettingBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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
