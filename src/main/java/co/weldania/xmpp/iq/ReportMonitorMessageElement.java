/*
 * Holds the four monitor settings filled in by ReportMonitorMessage and can also write them back
 * as a report element in the monitor namespace. toXML always emits status, interval, quality and
 * firstframe children in that order, with a null value written as an empty element body.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class ReportMonitorMessageElement implements ExtensionElement {
    public static final String NAMESPACE = "vshow:report:monitor";
    public static final String ELEMENT_REPORT= "report";
    /**
     * These four names are matched and written as child element names, not as XML attributes.
     */
    public static final String ATTRIBUTE_INTERVAL = "interval";
    public static final String ATTRIBUTE_QUALITY = "quality";
    public static final String ATTRIBUTE_STATUS = "status";
    public static final String ATTRIBUTE_FIRSTFRAME = "firstframe";


    private String interval;
    private String status;
    private String quality;
    private String firstFrame;

    public String getFirstFrame() {
        return firstFrame;
    }

    public String getInterval() {
        return interval;
    }

    public String getQuality() {
        return quality;
    }

    public String getStatus() {
        return status;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Both getters return null; the element name and namespace appear only in the output of toXML.
     */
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
        XmlStringBuilder xml = new XmlStringBuilder();
        // prelude writes the opening report tag with its xmlns attribute, and rightAngleBracket
        // closes it so the children can follow.
        xml.prelude(ELEMENT_REPORT, NAMESPACE);
        xml.rightAngleBracket();
        xml.halfOpenElement(ATTRIBUTE_STATUS);
        xml.rightAngleBracket();
        // A null value becomes an empty element, so all four children appear in every
        // serialization.
        xml.append(status == null ? "" : status);
        xml.closeElement(ATTRIBUTE_STATUS);

        xml.halfOpenElement(ATTRIBUTE_INTERVAL);
        xml.rightAngleBracket();
        xml.append(interval == null ? "" : interval);
        xml.closeElement(ATTRIBUTE_INTERVAL);

        xml.halfOpenElement(ATTRIBUTE_QUALITY);
        xml.rightAngleBracket();
        xml.append(quality == null ? "" : quality);
        xml.closeElement(ATTRIBUTE_QUALITY);

        xml.halfOpenElement(ATTRIBUTE_FIRSTFRAME);
        xml.rightAngleBracket();
        xml.append(firstFrame == null ? "" : firstFrame);
        xml.closeElement(ATTRIBUTE_FIRSTFRAME);

        xml.closeElement(ELEMENT_REPORT);
        return xml;
    }

}
