/*
 * Defines the follow-count IQ. The request goes out as an empty count element in the follow
 * namespace, and the result carries followings and followers attributes. Provider reads both
 * attributes into a new IQ and treats a missing one as zero.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Asks the follow service how many users the current user follows and is followed by; the reply
 * carries both counts as attributes.
 */
public class FollowCountIQ extends IQ {
    public static final String ELEMENT = "count";
    /**
     * Shares the follow query namespace, so only the count element name tells this IQ apart in
     * ProviderManager.
     */
    public static final String NAMESPACE = FollowQueryIQ.NAMESPACE;

    private int followings;
    private int followers;

    public FollowCountIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public int getFollowings() {
        return followings;
    }

    public int getFollowers() {
        return followers;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Counts are written only for a result, so a get request serialises as a bare count
        // element with no attributes.
        if (getType() == Type.result) {
            xml.attribute("followings", followings);
            xml.attribute("followers", followers);
        }
        xml.setEmptyElement();
        return xml;
    }

    public static class Provider extends IQProvider<FollowCountIQ> {
        @Override
        public FollowCountIQ parse(XmlPullParser parser, int initialDepth) {
            FollowCountIQ iq = new FollowCountIQ();
            iq.followings = count(parser.getAttributeValue(null, "followings"));
            iq.followers = count(parser.getAttributeValue(null, "followers"));
            return iq;
        }

        private static int count(String value) {
            // A missing attribute gives 0; "12" gives 12, while a non-numeric value such as "abc"
            // throws NumberFormatException out of parse.
            return value == null ? 0 : Integer.parseInt(value);
        }
    }
}
