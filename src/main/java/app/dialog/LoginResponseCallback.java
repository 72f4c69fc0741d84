/*
 * Handles the login response for a LoginRequest. It stores the club and refund-page flags and
 * applies the user status. Then it either logs in straight away through
 * LoginHelper.loginWithUserInfo or stops to ask the user first. Failures, and a response without
 * user info, reach the caller's callback as onFail.
 */
package app.dialog;

import android.text.TextUtils;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import app.config.ConfigPreferences;
import app.status.AccountStatusHelper;

public final class LoginResponseCallback implements ApiCallback
{
    public final LoginRequest request;
    public final VideoChatActivity activity;
    public final ApiCallback callback;
    
    public LoginResponseCallback(final LoginRequest request, final VideoChatActivity activity, final ApiCallback callback) {
        this.request = request;
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void onFail(final String s) {
        this.callback.onFail(s);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final VCProto.LoginResponse loginResponse = (VCProto.LoginResponse)o;
        // Both flags are written even for a null response, in which case each is stored as false.
        final boolean b = loginResponse != null && loginResponse.enableClub;
        ConfigPreferences.getInstance().putBoolean2("enable_club", b);
        ConfigPreferences.getInstance().putBoolean2("enable_about_refund_page", loginResponse != null && loginResponse.about);
        final ApiCallback callback = this.callback;
        if (loginResponse != null && loginResponse.userInfo != null) {
            AccountStatusHelper.applyUserStatus(loginResponse.userStatus);
            final VCProto.UserInfo userInfo = loginResponse.userInfo;
            final LoginRequest request = this.request;
            final String token = request.token;
            final String jid = userInfo.jid;
            final boolean empty = TextUtils.isEmpty(token);
            final VideoChatActivity activity = this.activity;
            // An empty request token skips the role check and goes straight to loginWithUserInfo.
            if (!empty) {
                final VCProto.UserInfo savedInfo = SessionManager.getInstance().getUserInfo();
                // The code asks first only when the saved account has role 3 and the returned jid
                // differs from the request token; missing saved info counts as role 0. Example:
                // with saved role 3, token "a" and returned jid "b", a dialog is shown instead of
                // logging in.
                if ((savedInfo != null ? savedInfo.role : 0) == 3 && !TextUtils.equals(userInfo.jid, request.token)) {
                    // Loading is hidden because a dialog now takes over and the login waits for
                    // the user's answer.
                    activity.hideLoading();
                    // With the apply flag set, the delete confirmation comes first and its confirm
                    // leads on to the reminder. Otherwise the reminder is shown directly with flag
                    // false.
                    if (ConfigPreferences.getInstance().readBoolean("apply_delete_account")) {
                        AccountStatusHelper.showDeleteAccountConfirm(activity, new LoginConfirmCallback(callback, activity, loginResponse, userInfo));
                        return;
                    }
                    LoginHelper.showLoginReminder(activity, callback, loginResponse, userInfo, false);
                    return;
                }
            }
            LoginHelper.loginWithUserInfo(activity, callback, loginResponse.componentInfo, userInfo);
        }
        else {
            callback.onFail("empty user info");
        }
    }
}
