/*
 * Converts between the app's User records and XMPP presence. presenceForUser builds an outgoing
 * available presence from the user's availability and status. updateUserFromPresence writes an
 * incoming presence into the user, adds the roster subscription and name when a roster entry
 * exists, and saves the user.
 */
package co.weldania.xmpp.utils;

import org.jxmpp.stringprep.XmppStringprepException;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.RosterEntry;

import jid.JidUtils;

public class PresenceHelper {

    public static org.jivesoftware.smack.packet.Presence presenceForUser(co.weldania.core.dao.User user)
    {
        // Availability is matched case-insensitively, and "busy" maps to do-not-disturb. Null or
        // any unrecognized value keeps the mode available.
        org.jivesoftware.smack.packet.Presence.Mode mode = Presence.Mode.available;
        String availability = user.getAvailability();
        if (availability!=null)
        {
            if (availability.equalsIgnoreCase("away"))
                mode = Presence.Mode.away;
            if (availability.equalsIgnoreCase("xa"))
                mode = Presence.Mode.xa;
            if (availability.equalsIgnoreCase("busy"))
                mode = Presence.Mode.dnd;
        }
        // The type is always available and the priority is fixed at 1.
        org.jivesoftware.smack.packet.Presence presence = new org.jivesoftware.smack.packet.Presence(Presence.Type.available, user.getStatus(), 1, mode);
        return presence;
    }

    public static void updateUserFromPresence(co.weldania.core.dao.User user, org.jivesoftware.smack.packet.Presence presence) throws XmppStringprepException{
        String type = presence.getType().toString();
        // Any presence type other than unavailable, such as a subscribe request or an error, marks
        // the user online.
        if (type.equalsIgnoreCase("unavailable")){
            user.setOnline(false);
        } else {
            user.setOnline(true);
        }
        user.setAvailability(presence.getMode().toString());
        user.setStatus(presence.getStatus());

        // The lookup treats the user's entity ID as a JID. If toJid throws
        // XmppStringprepException, the fields set above stay on the object but update is never
        // called.
        RosterEntry entry = XMPPManager.shared().roster().getEntry(JidUtils.toJid(user.getEntityID()));
        if (entry!=null)
        {
            user.setPresenceSubscription(entry.getType().toString());
            user.setRemarkName(entry.getName());
        }
        user.update();
    }

}
