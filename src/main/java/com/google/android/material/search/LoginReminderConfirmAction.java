package com.google.android.material.search;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import app.dialog.DeleteAccountConfirmCallback;
import app.dialog.LoginHelper;

/**
 * "Yes" of the sign-in reminder: goes on to sign in as the account the server answered with.
 * When the user had also agreed to cancel that account's pending deletion, the cancel is sent
 * first.
 */
public final class LoginReminderConfirmAction implements Runnable {
    public final VideoChatActivity activity;
    public final ApiCallback callback;
    public final VCProto.LoginResponse loginResponse;
    public final VCProto.UserInfo userInfo;
    public final boolean cancelDeletion;

    public LoginReminderConfirmAction(VideoChatActivity activity, ApiCallback callback, VCProto.LoginResponse loginResponse, VCProto.UserInfo userInfo, boolean cancelDeletion) {
        this.activity = activity;
        this.callback = callback;
        this.loginResponse = loginResponse;
        this.userInfo = userInfo;
        this.cancelDeletion = cancelDeletion;
    }

    @Override
    public void run() {
        if (cancelDeletion) {
            new DeleteAccountConfirmCallback(activity, callback, loginResponse.componentInfo, userInfo).confirm();
            return;
        }
        SessionManager.applyComponentInfo(loginResponse.componentInfo);
        SessionManager.getInstance().setUserInfo(userInfo);
        LoginHelper.switchAccountLogin(activity, userInfo.jid, userInfo.vcToken, callback);
    }
}
