/*
 * Holds the static steps of the login flow once an account's user info is known. loginWithUserInfo
 * either asks for a delete-account confirmation first, or stores the component and user info in
 * SessionManager and calls switchAccountLogin. switchAccountLogin logs the XMPP connection in, and
 * logs out first when a different user is signed in. showLoginReminder builds the non-cancelable
 * reminder dialog. reloginSaved repeats the XMPP login from the user info saved in the session.
 * The direct XMPP login wraps the caller's callback in ApiResultCallback.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.notify.SwitchApiCallback;
import com.mecoolive.chat.R;
import com.torletor.apprtc.TaggedAction;

import account.SessionManager;
import app.download.util.DownloadUtils;
import app.config.ConfigPreferences;
import app.status.AccountStatusHelper;
import app.xmpp.RelogInCallback;

public abstract class LoginHelper {
  public static void loginWithUserInfo(final VideoChatActivity videoChatActivity, final ApiCallback apiCallback, final VCProto.ComponentInfo componentInfo, final VCProto.UserInfo userInfo) {
    // When the flag is set, the session stays untouched until DeleteAccountConfirmCallback.confirm
    // applies the same three steps as the else branch.
    if (ConfigPreferences.getInstance().readBoolean("apply_delete_account")) {
      AccountStatusHelper.showDeleteAccountConfirm(videoChatActivity, new DeleteAccountConfirmCallback(videoChatActivity, apiCallback, componentInfo, userInfo));
    }
    else {
      // The component and user info go into SessionManager before the login starts, so the stored
      // session already holds the new account while it runs.
      SessionManager.applyComponentInfo(componentInfo);
      SessionManager.getInstance().setUserInfo(userInfo);
      switchAccountLogin(videoChatActivity, userInfo.jid, userInfo.vcToken, apiCallback);
    }
  }
  
  /**
   * The flag b goes unchanged into LoginReminderConfirmAction. The yes button runs that action and
   * the no button runs TaggedAction(8), each wrapped with the dialog in a DismissAndRunListener.
   */
  public static void showLoginReminder(final VideoChatActivity videoChatActivity, final ApiCallback apiCallback, final VCProto.LoginResponse loginResponse, final VCProto.UserInfo userInfo, final boolean b) {
    final com.google.android.material.search.LoginReminderConfirmAction confirmAction = new com.google.android.material.search.LoginReminderConfirmAction(videoChatActivity, apiCallback, loginResponse, userInfo, b);
    final TaggedAction cancelAction = new TaggedAction(8);
    final AlertDialog.Builder builder = new AlertDialog.Builder(videoChatActivity);
    final View view = LayoutInflater.from(videoChatActivity).inflate(R.layout.dialog_login_reminder, null);
    builder.setView(view);
    final AlertDialog dialog = builder.create();
    ((TextView) view.findViewById(R.id.body)).setText(R.string.login_reminder);
    view.findViewById(R.id.no).setOnClickListener(new DismissAndRunListener(dialog, cancelAction));
    view.findViewById(R.id.yes).setOnClickListener(new DismissAndRunListener(dialog, confirmAction));
    // Back press and outside touches cannot close the dialog, so the user leaves it through the
    // two buttons.
    dialog.setCancelable(false);
    dialog.show();
  }
  
  public static void reloginSaved(final SwitchApiCallback switchApiCallback) {
    final VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
    // This needs saved user info with both jid and vcToken non-empty. Otherwise the callback, if
    // there is one, fails with "no valid user info".
    if (userInfo != null && !TextUtils.isEmpty(userInfo.jid) && !TextUtils.isEmpty(userInfo.vcToken)) {
      try {
        // A null activity means loginXmpp gives ApiHelper no lifecycle binding. Any exception
        // thrown here reaches the callback as a failure carrying its message.
        loginXmpp(null, userInfo.jid, userInfo.vcToken, switchApiCallback);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        if (switchApiCallback != null) {
          switchApiCallback.onFail(ex.getMessage());
        }
      }
      return;
    }
    if (switchApiCallback != null) {
      switchApiCallback.onFail("no valid user info");
    }
  }
  
  public static void switchAccountLogin(final VideoChatActivity videoChatActivity, final String s, final String s2, final ApiCallback apiCallback) {
    // Logout happens only when someone is signed in and their entity id differs from the target
    // jid s. An empty current id, or one equal to s, logs straight in and keeps the cached account
    // data.
    final String currentUserEntityID = DownloadUtils.getAuthService().getCurrentUserEntityID();
    if (!TextUtils.isEmpty(currentUserEntityID) && !currentUserEntityID.equals(s)) {
      final SessionManager instance = SessionManager.getInstance();
      instance.setMainInfo(null);
      instance.setAccountInfo(null);
      // Main info, account info and cached payment channels belong to the previous account and are
      // dropped before the logout.
      PaymentChannelRepository.getInstance().paymentChannels = null;
      ApiHelper.logoutXMPP(videoChatActivity.bindUntilDestroy(), new RelogInCallback(videoChatActivity, s, s2, apiCallback));
    }
    else {
      loginXmpp(videoChatActivity, s, s2, apiCallback);
    }
  }
  
  public static void loginXmpp(final VideoChatActivity videoChatActivity, final String s, final String s2, final ApiCallback apiCallback) {
    // A null activity gives ApiHelper a null binding instead of one tied to the activity's
    // destroy.
    ApiHelper.loginXMPP(videoChatActivity == null ? null : videoChatActivity.bindUntilDestroy(), s, s2, new ApiResultCallback(s, apiCallback));
  }
}
