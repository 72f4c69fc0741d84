/*
 * Fills the four chat-time rows of ChatTimeActivity from an account-service response, and hides
 * the loading indicator whether the request succeeds or fails.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants2;

public final class ChatTimeStatsCallback implements ApiCallback {
    public final ChatTimeActivity activity;

    public ChatTimeStatsCallback(ChatTimeActivity a) {
        activity = a;
    }

    @Override
    public final void onSuccess(Object result) {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse) result;
        final ChatTimeActivity a = activity;
        a.hideLoading();
        // Only the first AccountDetails entry is used; a null or empty array leaves all four rows
        // unchanged.
        VCProto.AccountDetails ad = (response.accountDetails != null && response.accountDetails.length > 0) ? response.accountDetails[0] : null;
        if (ad != null) {
            // The rows are not in period order: the first gets daily, the fourth weekly, the
            // second monthly and the third total, each formatted through
            // AppConstants2.formatTimes.
            a.binding.firstUserView.setRightText(AppConstants2.formatTimes(ad.dailyTimes));
            a.binding.fourthUserView.setRightText(AppConstants2.formatTimes(ad.weeklyTimes));
            a.binding.secondUserView.setRightText(AppConstants2.formatTimes(ad.monthlyTimes));
            a.binding.thirdUserView.setRightText(AppConstants2.formatTimes(ad.totalTimes));
        }
    }

    @Override
    public final void onFail(String message) {
        activity.hideLoading();
    }
}
