/*
 * Outgoing IQ that writes peer, ip and text as optional child elements under a caller-chosen
 * element and namespace, filled through setters before sending.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

public class ReportMonitorIQ extends IQ {

    public static final String NAMESPACE = "vshow:report:monitor";
    public static final String ELEMENT_REPORT = "report";

    public static final String ELEMENT_PEER = "peer";
    public static final String ELEMENT_IP = "ip";
    public static final String ELEMENT_TEXT = "text";


    private String peer;
    private String ip;
    private String text;


    /**
     * The constructor does not apply NAMESPACE or ELEMENT_REPORT; callers pass them explicitly.
     */
    public ReportMonitorIQ(String childElement, String namespace) {
        super(childElement, namespace);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // The start tag must be closed before children are added; any null field produces no
        // element.
        xml.rightAngleBracket();
        xml.optElement(ELEMENT_PEER, peer);
        xml.optElement(ELEMENT_IP, ip);
        xml.optElement(ELEMENT_TEXT, text);

        return xml;
    }

    public String getIp() {
        return ip;
    }

    public String getPeer() {
        return peer;
    }

    public String getText() {
        return text;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public void setText(String text) {
        this.text = text;
    }
}
