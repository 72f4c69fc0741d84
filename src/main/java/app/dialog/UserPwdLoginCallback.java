/*
 * Handles the result of a user-and-password login. Failures go straight to the callback. A success
 * stores the club and refund-page flags, applies the user status and, when user info is present,
 * continues through LoginHelper.loginWithUserInfo. Unlike LoginResponseCallback, no role check or
 * reminder dialog comes before that call.
 */
package app.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;

import app.config.ConfigPreferences;
import app.status.AccountStatusHelper;

public final class UserPwdLoginCallback implements ApiCallback
{
    public final VideoChatActivity activity;
    public final ApiResultCallback callback;
    
    public UserPwdLoginCallback(final VideoChatActivity activity, final ApiResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void onFail(final String s) {
        this.callback.onFail(s);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final VCProto.UserPwdLoginResponse userPwdLoginResponse = (VCProto.UserPwdLoginResponse)o;
        // The flags are written before the null check, so a null response stores both as false.
        final boolean b = userPwdLoginResponse != null && userPwdLoginResponse.enableClub;
        ConfigPreferences.getInstance().putBoolean2("enable_club", b);
        ConfigPreferences.getInstance().putBoolean2("enable_about_refund_page", userPwdLoginResponse != null && userPwdLoginResponse.about);
        if (userPwdLoginResponse != null) {
            final VCProto.UserInfo userInfo = userPwdLoginResponse.userInfo;
            // The user status is applied before the user info is checked, so it takes effect even
            // when the login then fails.
            AccountStatusHelper.applyUserStatus(userPwdLoginResponse.userStatus);
            final ApiResultCallback callback = this.callback;
            // Missing user info fails the callback instead of continuing the login.
            if (userInfo != null) {
                LoginHelper.loginWithUserInfo(this.activity, callback, userPwdLoginResponse.componentInfo, userInfo);
            }
            else {
                callback.onFail("migrateLogin empty user info");
            }
        }
    }
}
