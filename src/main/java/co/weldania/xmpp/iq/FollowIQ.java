/*
 * Builds and reads the follow request in the follow query namespace. The constructor stores node
 * and jid, and getIQChildElementBuilder writes each one as an attribute only when it is not null,
 * then closes the element as empty. Provider rebuilds an instance from the same two attributes of
 * the reply.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Follows a user through the follow service; the reply names the node the follow is kept under.
 */
public class FollowIQ extends IQ {
    public static final String ELEMENT = "follow";
    /**
     * Shares FollowQueryIQ's namespace, so only the element name tells this request apart from
     * status and unfollow.
     */
    public static final String NAMESPACE = FollowQueryIQ.NAMESPACE;

    private final String node;
    private final String jid;

    public FollowIQ(String node, String jid) {
        super(ELEMENT, NAMESPACE);
        this.node = node;
        this.jid = jid;
    }

    public String getNode() {
        return node;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("node", node);
        xml.optAttribute("jid", jid);
        xml.setEmptyElement();
        return xml;
    }

    public static class Provider extends IQProvider<FollowIQ> {
        @Override
        public FollowIQ parse(XmlPullParser parser, int initialDepth) {
            // Attributes are read without a namespace. An absent one comes back as null, which the
            // builder then leaves out, so a reply without jid is written back without one.
            return new FollowIQ(parser.getAttributeValue(null, "node"), parser.getAttributeValue(null, "jid"));
        }
    }
}
