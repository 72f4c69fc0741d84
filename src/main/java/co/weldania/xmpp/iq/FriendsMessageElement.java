/*
 * Carries the attributes of one roster notify item and writes them back as XML in the form <notify
 * xmlns='vchat:roster'><item ask jid response/></notify>. FriendsMessage fills it while parsing
 * and reads response and jid to choose its branch.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class FriendsMessageElement implements ExtensionElement {
    public static final String NAMESPACE = "vchat:roster";
    public static final String ELEMENT_NOTIFY = "notify";
    public static final String ITEM = "item";

    public static final String ATTRIBUTE_ASK = "ask";
    public static final String ATTRIBUTE_JID = "jid";
    public static final String ATTRIBUTE_RESPONSE = "response";

    /**
     * Values of the response attribute that FriendsMessage compares against to choose accept or
     * reject handling.
     */
    public static final String ACCEPT = "accept";
    public static final String REJECT = "reject";

    private String ask;
    private String jid;
    private String response;

    public String getAsk() {
        return ask;
    }

    public String getJid() {
        return jid;
    }

    public String getResponse() {
        return response;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String getElementName() {
        return null;
    }

    @Override
    public String getNamespace() {
        return null;
    }

    @Override
    public XmlStringBuilder toXML(String enclosingNamespace) {
        // Each optAttribute skips a null value, so an element with only jid set writes a bare
        // <item jid='...'/>.
        XmlStringBuilder xml = new XmlStringBuilder();
        xml.prelude(ELEMENT_NOTIFY, NAMESPACE);
        xml.rightAngleBracket();

        xml.halfOpenElement(ITEM);
        xml.optAttribute(ATTRIBUTE_ASK, ask);
        xml.optAttribute(ATTRIBUTE_JID, jid);
        xml.optAttribute(ATTRIBUTE_RESPONSE, response);
        xml.closeEmptyElement();

        xml.closeElement(ELEMENT_NOTIFY);

        return xml;
    }
}
