/*
 * Handles an account service response: when status is 1 and at least one account info is present,
 * the first one is stored on the session and then passed to the callback. Any other response, null
 * included, gives the callback null. A null callback skips only the notification.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

import io.reactivex.functions.Consumer;

public final class AccountInfoCallback implements Consumer {
    public final SessionManager session;
    public final ResultCallback callback;

    public AccountInfoCallback(SessionManager session, ResultCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse) o;
        ResultCallback cb = callback;
        if (response != null && response.status == 1 && response.accountInfo != null && response.accountInfo.length > 0) {
            session.setAccountInfo(response.accountInfo[0]);
            if (cb != null) {
                cb.onResult(response.accountInfo[0]);
            }
        } else {
            if (cb != null) {
                cb.onResult(null);
            }
        }
    }
}
