/*
 * Handles the result of a migrate login started from source. Success and failure are both reported
 * to analytics with source. A success stores the club and refund-page flags, empties the
 * clipboard, saves the returned component and user info to SessionManager, and switches the XMPP
 * login to the returned account.
 */
package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.config.ConfigPreferences;

public final class MigrateLoginCallback implements ApiCallback
{
    public final String source;
    public final VideoChatActivity activity;
    public final ApiCallback callback;
    
    public MigrateLoginCallback(final String source, final VideoChatActivity activity, final ApiCallback callback) {
        this.source = source;
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void onFail(final String s) {
        AnalyticsEvents.reportRemoveServiceResult(this.source, false);
        this.callback.onFail(s);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final VCProto.MigrateResponse migrateResponse = (VCProto.MigrateResponse)o;
        AnalyticsEvents.reportRemoveServiceResult(this.source, true);
        // A null response stores both flags as false.
        final boolean enableClub = migrateResponse != null && migrateResponse.enableClub;
        ConfigPreferences.getInstance().putBoolean2("enable_club", enableClub);
        ConfigPreferences.getInstance().putBoolean2("enable_about_refund_page", migrateResponse != null && migrateResponse.about);
        ((ClipboardManager)App.instance.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text_label", ""));
        final VCProto.UserInfo userInfo = migrateResponse != null ? migrateResponse.userInfo : null;
        final ApiCallback callback = this.callback;
        // A null response, or one without user info, fails with "migrateLogin empty user info"
        // after analytics has already recorded a success.
        if (userInfo != null) {
            SessionManager.applyComponentInfo(migrateResponse.componentInfo);
            SessionManager.getInstance().setUserInfo(userInfo);
            LoginHelper.switchAccountLogin(this.activity, userInfo.jid, userInfo.vcToken, callback);
        }
        else {
            callback.onFail("migrateLogin empty user info");
        }
    }
}
