package app.xmpp;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;

import app.dialog.LoginHelper;

/**
 * Signs in to the chat server as the new user once the previous one is signed out.
 */
public final class RelogInCallback implements ApiCallback {
    public final VideoChatActivity activity;
    public final String jid;
    public final String token;
    public final ApiCallback callback;

    public RelogInCallback(VideoChatActivity activity, String jid, String token, ApiCallback callback) {
        this.activity = activity;
        this.jid = jid;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        LoginHelper.loginXmpp(activity, jid, token, callback);
    }

    /** A failed sign-out leaves nothing to undo, so the new sign-in goes ahead as well. */
    @Override
    public void onFail(String message) {
        LoginHelper.loginXmpp(activity, jid, token, callback);
    }
}
