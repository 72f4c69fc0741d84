/*
 * Answers the delete-account confirmation that LoginResponseCallback shows when the saved account
 * has role 3 and the returned jid differs from the request token. Confirming moves on to the login
 * reminder dialog, and cancelling fails the login.
 */
package app.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class LoginConfirmCallback implements ActionCallback
{
    public final ApiCallback callback;
    public final VideoChatActivity activity;
    public final VCProto.LoginResponse response;
    public final VCProto.UserInfo userInfo;
    
    public LoginConfirmCallback(final ApiCallback callback, final VideoChatActivity activity, final VCProto.LoginResponse response, final VCProto.UserInfo userInfo) {
        this.callback = callback;
        this.activity = activity;
        this.response = response;
        this.userInfo = userInfo;
    }
    
    @Override
    public final void confirm() {
        // This passes true to LoginReminderConfirmAction. The direct call from
        // LoginResponseCallback, taken when apply_delete_account is unset, passes false.
        LoginHelper.showLoginReminder(this.activity, this.callback, this.response, this.userInfo, true);
    }
    
    @Override
    public final void cancel() {
        this.callback.onFail("no cancel deletion, stop login");
    }
}
