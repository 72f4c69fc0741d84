/*
 * Carries both the follow-status question and its answer. A request writes only jid, while a
 * result also writes the following flag. Provider fills both fields from the attributes of the
 * reply.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Asks the follow service whether the current user follows jid; the reply carries the answer in
 * its "following" attribute.
 */
public class FollowStatusIQ extends IQ {
    public static final String ELEMENT = "status";
    public static final String NAMESPACE = FollowQueryIQ.NAMESPACE;

    private final String jid;
    /**
     * Not final, because Provider sets it after construction; it stays false until a reply has
     * been parsed.
     */
    private boolean following;

    public FollowStatusIQ(String jid) {
        super(ELEMENT, NAMESPACE);
        this.jid = jid;
    }

    public boolean isFollowing() {
        return following;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("jid", jid);
        // The flag is written only on results, so a get request never sends following=false as
        // though it were an answer.
        if (getType() == Type.result) {
            xml.attribute("following", Boolean.toString(following));
        }
        xml.setEmptyElement();
        return xml;
    }

    public static class Provider extends IQProvider<FollowStatusIQ> {
        @Override
        public FollowStatusIQ parse(XmlPullParser parser, int initialDepth) {
            FollowStatusIQ iq = new FollowStatusIQ(parser.getAttributeValue(null, "jid"));
            // parseBoolean gives true only for a case-insensitive "true", so a missing attribute
            // (null) or any other value reads as false.
            iq.following = Boolean.parseBoolean(parser.getAttributeValue(null, "following"));
            return iq;
        }
    }
}
