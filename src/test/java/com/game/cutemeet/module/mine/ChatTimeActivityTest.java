/*
 * Checks that the chat time screen shows each of the account's four second counts as
 * hours:minutes:seconds. The test signs a user in through the process-wide session, opens the
 * activity, answers its first registered callback with account details and reads the right-hand
 * text of four rows.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ChatTimeActivityTest {

    @After
    public void signOut() {
        // The session is a process-wide singleton, so clearing the user here keeps it from leaking
        // into later tests.
        SessionManager.getInstance().userInfo = null;
    }

    @Test
    public void chatTimeScreenShowsTheAccountsTimesAsHoursMinutesSeconds() {
        VCProto.UserInfo user = new VCProto.UserInfo();
        user.jid = "anchor@host";
        SessionManager.getInstance().userInfo = user;
        ChatTimeActivity activity = Robolectric.buildActivity(ChatTimeActivity.class).setup().get();
        ChatTimeStatsCallback callback = (ChatTimeStatsCallback) activity.callbacks.get(0);

        VCProto.AccountDetails details = new VCProto.AccountDetails();
        // 65 s is 1 min 5 s, so 00:01:05. 7322 s is 7200 + 120 + 2, so 02:02:02. 360000 s is 100 h
        // and shows as 100:00:00, so hours are neither cut to two digits nor wrapped at a day.
        details.dailyTimes = 65;
        details.weeklyTimes = 3600;
        details.monthlyTimes = 7322;
        details.totalTimes = 360000;
        VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
        response.accountDetails = new VCProto.AccountDetails[] {details};
        callback.onSuccess(response);

        // Rows are not in period order. Daily lands in the first view, weekly in the fourth,
        // monthly in the second and total in the third.
        assertEquals("00:01:05", activity.binding.firstUserView.getRightTextView().getText().toString());
        assertEquals("01:00:00", activity.binding.fourthUserView.getRightTextView().getText().toString());
        assertEquals("02:02:02", activity.binding.secondUserView.getRightTextView().getText().toString());
        assertEquals("100:00:00", activity.binding.thirdUserView.getRightTextView().getText().toString());
    }
}
