package co.weldania.xmpp.handlers;

import chat.message.CurrentUserHolder;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.XMPPReconnectionManager;

import io.reactivex.Completable;

import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

import service.CoreService;

/**
 * The chat layer's user service: the signed-in user (kept by CurrentUserHolder), other users by jid
 * with their vCard profile, and the state of the connection.
 */
public class XMPPCoreHandler extends CurrentUserHolder implements CoreService {

    /**
     * Blocks until the user's profile is known, reading the vCard the first time; callers run it off
     * the main thread. A jid that is not valid gives the stored user without a profile.
     */
    @Override
    public User loadUserFromJid(String jid) {
        try {
            return XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(jid)).blockingGet();
        } catch (XmppStringprepException e) {
            return DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid);
        }
    }

    /** The signed-in user's profile goes to its vCard on the server. */
    @Override
    public Completable pushUser() {
        return XMPPManager.shared().userManager.pushUserToVCard(currentUserModel());
    }

    @Override
    public boolean isAuthenticated() {
        return XMPPManager.shared().isConnectedAndAuthenticated();
    }

    @Override
    public void reconnect() {
        XMPPReconnectionManager.share().forceDoReconnect();
    }
}
