/*
 * Checks that the income screen shows the account's four income totals. The test signs a user in
 * through the process-wide session, opens the activity, answers its first registered callback with
 * account details and reads four text views.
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
public class IncomeActivityTest {

    @After
    public void signOut() {
        // The session user is process-wide, so it is cleared after each test.
        SessionManager.getInstance().userInfo = null;
    }

    @Test
    public void incomeScreenAsksForTheAccountAndShowsItsTotals() {
        VCProto.UserInfo user = new VCProto.UserInfo();
        user.jid = "anchor@host";
        SessionManager.getInstance().userInfo = user;
        IncomeActivity activity = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        IncomeCallback callback = (IncomeCallback) activity.callbacks.get(0);

        VCProto.AccountDetails details = new VCProto.AccountDetails();
        // Every period gets a different value, so any swap between periods and views makes an
        // assertion fail.
        details.dailyIncomes = 5;
        details.weeklyIncomes = 30;
        details.monthlyIncomes = 120;
        details.totalIncomes = 900;
        VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
        response.accountDetails = new VCProto.AccountDetails[] {details};
        callback.onSuccess(response);

        // The mapping is daily to titleText, weekly to footerText, monthly to subtitleText and
        // total to detailText.
        assertEquals("5", activity.binding.titleText.getText().toString());
        assertEquals("30", activity.binding.footerText.getText().toString());
        assertEquals("120", activity.binding.subtitleText.getText().toString());
        assertEquals("900", activity.binding.detailText.getText().toString());
    }
}
