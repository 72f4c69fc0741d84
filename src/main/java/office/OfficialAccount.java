package office;

import co.weldania.xmpp.XMPPManager;

/**
 * The official account: the help service, whose messages arrive in the conversation with its
 * address.
 */
public final class OfficialAccount {
    public static final OfficialAccount instance = new OfficialAccount();

    public String getJid() {
        return XMPPManager.shared().getHelpServiceName();
    }
}
