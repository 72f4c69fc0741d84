/*
 * Parses a report-monitor extension into a ReportMonitorMessageElement and, as a side effect,
 * saves the monitoring settings to shared preferences. The parser walks the report element's
 * subtree, takes the text of the interval, quality, status and firstframe children, and stops at
 * the report end tag at the starting depth. A status of on stores the received values, off blanks
 * them, and any other non-empty status is stored alone, leaving the other keys unchanged.
 */
package co.weldania.xmpp.iq;

import android.content.SharedPreferences;
import android.text.TextUtils;

import prefs.SharedPrefsHolder;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

public class ReportMonitorMessage extends ExtensionElementProvider<ReportMonitorMessageElement> {
    /**
     * Preference keys that parse writes the monitor settings under.
     */
    public static final String REPORT_MONITOR_INTERVAL = "report_monitor_interval";
    public static final String REPORT_MONITOR_STATUS = "report_monitor_status";
    public static final String REPORT_MONITOR_QUALITY = "report_monitor_quality";
    public static final String REPORT_MONITOR_FIRSTFRAME = "report_monitor_firstframe";


    @Override
    public ReportMonitorMessageElement parse(org.xmlpull.v1.XmlPullParser parser, int initialDepth) throws Exception {

        ReportMonitorMessageElement messageElement = new ReportMonitorMessageElement();

        // If the current element is not report, the parser is not advanced and an element with all
        // fields null is returned.
        if(TextUtils.equals(parser.getName(), ReportMonitorMessageElement.ELEMENT_REPORT)) {
            int depth = initialDepth;
            int eventType = parser.getEventType();
            do {
                // For each recognised child the parser moves forward exactly one event and stores
                // that event's text, so a value is read only when its text comes directly after
                // the start tag.
                if(eventType == XmlPullParser.START_TAG) {

                    if(ReportMonitorMessageElement.ATTRIBUTE_INTERVAL.equals(parser.getName())) {
                        parser.next();
                        messageElement.setInterval(parser.getText());
                    } else if(ReportMonitorMessageElement.ATTRIBUTE_QUALITY.equals(parser.getName())) {
                        parser.next();
                        messageElement.setQuality(parser.getText());
                    } else if(ReportMonitorMessageElement.ATTRIBUTE_STATUS.equals(parser.getName())) {
                        parser.next();
                        messageElement.setStatus(parser.getText());
                    } else if(ReportMonitorMessageElement.ATTRIBUTE_FIRSTFRAME.equals(parser.getName())) {
                        parser.next();
                        messageElement.setFirstFrame(parser.getText());
                    }
                }

                // The loop ends only at the END_TAG at initialDepth, which is the closing report
                // tag; end tags of deeper children keep it running.
                eventType = parser.next();
                depth = parser.getDepth();
            } while (eventType != XmlPullParser.END_TAG || depth != initialDepth);

            // Preferences change only when a non-empty status arrived; otherwise the stored
            // settings are left as they were.
            if(!TextUtils.isEmpty(messageElement.getStatus())) {

                String str = messageElement.getStatus();

                try {
                    SharedPreferences.Editor editor = SharedPrefsHolder.instance.getSharedPreferences().edit();
                    editor.putString(REPORT_MONITOR_STATUS, str);

                    // With on, a child missing from the message is written as null, which the
                    // editor treats as removing that key.
                    if("on".equals(str)) {
                        editor.putString(REPORT_MONITOR_INTERVAL, messageElement.getInterval());
                        editor.putString(REPORT_MONITOR_QUALITY, messageElement.getQuality());
                        editor.putString(REPORT_MONITOR_FIRSTFRAME, messageElement.getFirstFrame());
                    } else if("off".equals(str)) {
                        editor.putString(REPORT_MONITOR_INTERVAL, "");
                        editor.putString(REPORT_MONITOR_QUALITY, "");
                        editor.putString(REPORT_MONITOR_FIRSTFRAME, "");
                    }

                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    editor.apply();
                    String interval = messageElement.getInterval();
                    String quality = messageElement.getQuality();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return messageElement;
    }
}
