package office;

import account.SessionManager;

/**
 * The official account: the service's messages arrive in the conversation with the signed-in
 * user's own jid.
 */
public final class OfficialAccount {
    public static final OfficialAccount instance = new OfficialAccount();

    public String getJid() {
        return SessionManager.getJid();
    }
}
