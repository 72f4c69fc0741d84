/*
 * Answers the delete-account confirmation that LoginHelper.loginWithUserInfo shows when the
 * apply_delete_account flag is set. Confirming sends the apply-delete-account request, then stores
 * the component and user info in SessionManager and switches the XMPP login, the same steps the
 * unflagged path takes. Cancelling fails the caller's login callback.
 */
package app.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import app.dispatch.StartupOptions;
import app.status.NoopCallback;

public final class DeleteAccountConfirmCallback implements ActionCallback
{
    public final ApiCallback callback;
    public final VCProto.ComponentInfo componentInfo;
    public final VCProto.UserInfo userInfo;
    public final VideoChatActivity activity;

    public DeleteAccountConfirmCallback(final VideoChatActivity activity, final ApiCallback callback, final VCProto.ComponentInfo componentInfo, final VCProto.UserInfo userInfo) {
        this.callback = callback;
        this.componentInfo = componentInfo;
        this.userInfo = userInfo;
        this.activity = activity;
    }

    @Override
    public final void cancel() {
        this.callback.onFail("no cancel deletion, stop login");
    }

    @Override
    public final void confirm() {
        // The request's outcome goes to a NoopCallback. The session steps below run right after
        // this call, not from its result.
        com.bumptech.glide.f_2.subscribe(ApiProvider.requestApplyDeleteAccount(true, ""), new NoopCallback(), new StartupOptions(8));
        SessionManager.applyComponentInfo(this.componentInfo);
        final SessionManager sessionManager = SessionManager.getInstance();
        final VCProto.UserInfo userInfo = this.userInfo;
        sessionManager.setUserInfo(userInfo);
        LoginHelper.switchAccountLogin(this.activity, userInfo.jid, userInfo.vcToken, this.callback);
    }
}
