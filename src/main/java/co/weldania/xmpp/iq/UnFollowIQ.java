/*
 * Builds and reads the unfollow request, the mirror of the follow one. Node and jid are stored at
 * construction and written as attributes on an empty unfollow element, with null ones left out.
 * Provider reads them back from the reply's attributes.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stops following a user; the reply names the node the follow was kept under.
 */
public class UnFollowIQ extends IQ {
    public static final String ELEMENT = "unfollow";
    /**
     * The namespace is the same as FollowIQ's and FollowStatusIQ's, so the element name unfollow
     * is what sets it apart.
     */
    public static final String NAMESPACE = FollowQueryIQ.NAMESPACE;

    private final String node;
    private final String jid;

    public UnFollowIQ(String node, String jid) {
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

    public static class Provider extends IQProvider<UnFollowIQ> {
        @Override
        public UnFollowIQ parse(XmlPullParser parser, int initialDepth) {
            // Absent attributes come back as null, so getNode on a reply without node returns
            // null.
            return new UnFollowIQ(parser.getAttributeValue(null, "node"), parser.getAttributeValue(null, "jid"));
        }
    }
}
