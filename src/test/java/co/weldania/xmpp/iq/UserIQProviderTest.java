/*
 * Parses a one-item reply with UserIQProvider straight from an XML parser, then reads the
 * resulting UserResultInfo field by field.
 */
package co.weldania.xmpp.iq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import model.UserResultInfo;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user-list service's paid-users reply: each item keeps its user, time, gems and vip mark. */
@RunWith(RobolectricTestRunner.class)
public class UserIQProviderTest {
    @Test
    public void paidUsersKeepTheirTimestampGemsAndVip() throws Exception {
        UserIQ iq = new UserIQProvider().parse(PacketParserUtils.getParserFor("<user-list xmlns='vshow:user-list' action='PaidUsersFetch'>"
                + "<item timestamp='1700000000000' gems='30' vip='1'>lily@chat.example</item></user-list>"));
        UserResultInfo paid = iq.getUserResultInfos().get(0);
        // The item's text content becomes the jid.
        assertEquals("lily@chat.example", paid.jid);
        // The timestamp is above Integer.MAX_VALUE, so this passes only if the attribute is read
        // as a long.
        assertEquals(1700000000000L, paid.timestamp);
        assertEquals(30, paid.gems);
        // The attribute value '1' is read as true.
        assertTrue(paid.vip);
    }
}
