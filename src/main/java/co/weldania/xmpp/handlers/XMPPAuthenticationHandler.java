package co.weldania.xmpp.handlers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import co.weldania.core.dao.DaoCore;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.XMPPReconnectionManager;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jxmpp.jid.impl.JidCreate;

import app.chat5.AuthService;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import model.AuthDetails;
import prefs.SharedPrefsHolder;

/**
 * Signs the app in to the chat server as user@domain with the session token as password. The
 * user's database is opened before the connection, and the signed-in id is kept in the chat
 * preferences, where XMPPModule finds it on the next start.
 */
public class XMPPAuthenticationHandler implements AuthService {
    private static final String CURRENT_USER_ID = "auth-current-user-id";

    @Override
    public String getCurrentUserEntityID() {
        return SharedPrefsHolder.instance.getSharedPreferences().getString(CURRENT_USER_ID, null);
    }

    /**
     * A name without a domain signs in on the configured chat host. Fails when the server refuses
     * the sign-in or cannot be reached.
     */
    @Override
    public Completable authenticate(AuthDetails details) {
        return Completable.fromAction(() -> {
            String domain = TextUtils.isEmpty(details.domain) ? App.instance.getString(R.string.xmpp_host) : details.domain;
            DaoCore.init(App.instance, details.username);
            XMPPManager.shared().reconnectOpenNewConnection(details.username, details.password, domain);
            if (!XMPPManager.shared().isConnectedAndAuthenticated()) {
                throw new IllegalStateException("chat sign-in failed for " + details.username);
            }
            SharedPrefsHolder.instance.getSharedPreferences().edit()
                    .putString(CURRENT_USER_ID, details.username + "@" + domain).apply();
            // The user's own profile comes from its vCard, as any user's does.
            XMPPManager.shared().userManager.updateUserFromVCard(JidCreate.entityBareFrom(details.username + "@" + domain)).blockingGet();
        }).subscribeOn(Schedulers.io());
    }

    /** Closes the connection without reconnecting and forgets the signed-in user. */
    @Override
    public Completable logout() {
        return Completable.fromAction(() -> {
            XMPPReconnectionManager.share().setEnableReconnect(false);
            XMPPTCPConnection connection = XMPPManager.shared().getConnection();
            if (connection != null) {
                connection.disconnect();
            }
            SharedPreferences.Editor editor = SharedPrefsHolder.instance.getSharedPreferences().edit();
            editor.remove(CURRENT_USER_ID).apply();
        }).subscribeOn(Schedulers.io());
    }
}
