/*
 * Outgoing IQ that writes jid, id and text as optional child elements under an element and
 * namespace chosen by the caller, with its fields set through setters before sending.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

public class ReportIQ extends IQ {

    public static final String NAMESPACE = "vshow:report";
    public static final String ELEMENT = "report";

    public static final String ELEMENT_JID = "jid";
    public static final String ELEMENT_CATEGORY = "category";
    public static final String ELEMENT_TEXT = "text";


    private String jid;
    private String id;
    private String text;


    /**
     * NAMESPACE and ELEMENT are not applied automatically; callers must pass them in.
     */
    public ReportIQ(String childElement, String namespace) {
        super(childElement, namespace);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // The start tag is closed first so the children nest inside it; optElement writes nothing
        // for a null field.
        xml.rightAngleBracket();
        xml.optElement(ELEMENT_JID, jid);
        // The id field goes out under the category element name.
        xml.optElement(ELEMENT_CATEGORY, id);
        xml.optElement(ELEMENT_TEXT, text);

        return xml;
    }

    public String getId() {
        return id;
    }

    public String getJid() {
        return jid;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setText(String text) {
        this.text = text;
    }
}
