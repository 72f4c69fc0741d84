/*
 * Holds the report service's monitor settings in both directions. Provider copies the text of each
 * known child into the matching field, and getIQChildElementBuilder writes the non-null fields
 * back as child elements under the names ReportMonitorMessageElement defines. The constructor
 * takes the element name and namespace from the parser, so an instance keeps whatever the reply
 * used.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Asks the report service for the live monitor settings; the reply holds them as the status,
 * interval, quality and firstframe children that the monitor message extension also carries.
 */
public class QueryReportMonitorIQ extends IQ {
    private String status;
    private String interval;
    private String quality;
    private String firstFrame;

    public QueryReportMonitorIQ(String childElement, String namespace) {
        super(childElement, namespace);
    }

    public String getStatus() {
        return status;
    }

    public String getInterval() {
        return interval;
    }

    public String getQuality() {
        return quality;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Closes the opening tag so that the children can follow. optElement drops null fields, so
        // an instance with no fields set writes an element with no children.
        xml.rightAngleBracket();
        xml.optElement(ReportMonitorMessageElement.ATTRIBUTE_STATUS, status);
        xml.optElement(ReportMonitorMessageElement.ATTRIBUTE_INTERVAL, interval);
        xml.optElement(ReportMonitorMessageElement.ATTRIBUTE_QUALITY, quality);
        xml.optElement(ReportMonitorMessageElement.ATTRIBUTE_FIRSTFRAME, firstFrame);
        return xml;
    }

    /** Reads the reply to "query" in vshow:report:monitor. */
    public static class Provider extends IQProvider<QueryReportMonitorIQ> {
        @Override
        public QueryReportMonitorIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
            // Read while the parser still sits on this element's start tag, before the loop moves
            // it.
            QueryReportMonitorIQ iq = new QueryReportMonitorIQ(parser.getName(), parser.getNamespace());
            while (true) {
                int eventType = parser.next();
                // The return happens on the end tag at initialDepth, leaving the parser on this
                // element's own closing tag. End tags of the children lie deeper and only keep the
                // loop going.
                if (eventType == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) {
                    return iq;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (ReportMonitorMessageElement.ATTRIBUTE_STATUS.equals(name)) {
                        // nextText reads the child's text and stops on that child's end tag, so
                        // the next iteration continues after it. Start tags with other names are
                        // passed over.
                        iq.status = parser.nextText();
                    } else if (ReportMonitorMessageElement.ATTRIBUTE_INTERVAL.equals(name)) {
                        iq.interval = parser.nextText();
                    } else if (ReportMonitorMessageElement.ATTRIBUTE_QUALITY.equals(name)) {
                        iq.quality = parser.nextText();
                    } else if (ReportMonitorMessageElement.ATTRIBUTE_FIRSTFRAME.equals(name)) {
                        iq.firstFrame = parser.nextText();
                    }
                }
            }
        }
    }
}
