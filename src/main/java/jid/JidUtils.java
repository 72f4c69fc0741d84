package jid;

import org.jxmpp.jid.BareJid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

/**
 * Turns user ids into XMPP addresses, refusing text that is no valid address.
 */
public final class JidUtils {
    private JidUtils() {
    }

    public static BareJid toJid(String userId) throws XmppStringprepException {
        return JidCreate.bareFrom(userId);
    }

    public static void validate(String jid) throws XmppStringprepException {
        JidCreate.from(jid);
    }
}
