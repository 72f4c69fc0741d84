/*
 * Serves as both the success and the error consumer of an RxJava token request, chosen by mode.
 * Each call reports the pull to analytics with the view model's extras. It then posts a token to
 * tokenLiveData, which FillUserInfoJsBridge.getToken reads.
 */
package payment.userinfo;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import analytics.AnalyticsEvents;

/**
 * Mode 0 handles a token response, any other mode handles a failure; both publish the token
 * (empty when unavailable) to the view model.
 */
public final class TokenResultConsumer implements Consumer {
    public final int mode;
    public final FillUserInfoViewModel viewModel;

    public TokenResultConsumer(FillUserInfoViewModel fillUserInfoViewModel, int i) {
        this.mode = i;
        this.viewModel = fillUserInfoViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                VCProto.PaymentHistoryTokenResponse paymentHistoryTokenResponse = (VCProto.PaymentHistoryTokenResponse) obj;
                FillUserInfoViewModel fillUserInfoViewModel = this.viewModel;
                AnalyticsEvents.reportPaymentUserInfoTokenPull(true, null, fillUserInfoViewModel.extras);
                Objects.toString(paymentHistoryTokenResponse);
                // Only status 1 counts as success; a null response or any other status posts an
                // empty string, the same as an error does.
                if (paymentHistoryTokenResponse == null || paymentHistoryTokenResponse.status != 1) {
                    // postValue is used because the consumer may run off the main thread; the
                    // value is delivered on the main thread later.
                    fillUserInfoViewModel.tokenLiveData.postValue("");
                    return;
                } else {
                    fillUserInfoViewModel.tokenLiveData.postValue(paymentHistoryTokenResponse.token);
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                FillUserInfoViewModel fillUserInfoViewModel2 = this.viewModel;
                fillUserInfoViewModel2.getClass();
                // The failure is reported with the throwable's text as the reason.
                AnalyticsEvents.reportPaymentUserInfoTokenPull(false, th.toString(), fillUserInfoViewModel2.extras);
                fillUserInfoViewModel2.tokenLiveData.postValue("");
                return;
        }
    }
}
