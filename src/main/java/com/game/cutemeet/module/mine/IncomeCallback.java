/*
 * Turns an account-service response into the income screen: loading is hidden on failure and on
 * success, and only the first account-details entry fills the four income texts.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class IncomeCallback implements ApiCallback {
    public final IncomeActivity activity;

    public IncomeCallback(IncomeActivity incomeActivity) {
        this.activity = incomeActivity;
    }

    @Override
    public final void onFail(String str) {
        // Only the loading indicator changes, so the income texts keep their earlier values.
        this.activity.hideLoading();
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.AccountDetails accountDetails;
        VCProto.AccountServiceResponse accountServiceResponse = (VCProto.AccountServiceResponse) obj;
        IncomeActivity incomeActivity = this.activity;
        incomeActivity.hideLoading();
        VCProto.AccountDetails[] accountDetailsArr = accountServiceResponse.accountDetails;
        // Only index 0 is read. A null or empty array leaves every text as it was.
        if (accountDetailsArr != null && accountDetailsArr.length > 0) {
            accountDetails = accountDetailsArr[0];
        } else {
            accountDetails = null;
        }
        if (accountDetails != null) {
            // The mapping is daily to titleText, weekly to footerText, monthly to subtitleText and
            // total to detailText.
            incomeActivity.binding.titleText.setText(String.valueOf(accountDetails.dailyIncomes));
            incomeActivity.binding.footerText.setText(String.valueOf(accountDetails.weeklyIncomes));
            incomeActivity.binding.subtitleText.setText(String.valueOf(accountDetails.monthlyIncomes));
            incomeActivity.binding.detailText.setText(String.valueOf(accountDetails.totalIncomes));
        }
    }
}
