/*
 * Parses a work-report reply into a WorkReportIQ. parse looks for daily, weekly and monthly
 * elements and passes each to parseReport with the matching ReportPeriod. parseReport turns each
 * items element into a WorkReport with that period and its timestamp, and parserItems reads the
 * element's contents into reportItem entries. All three levels share one parser, and each walks
 * until the end tag at the depth it was given, so each returns with the parser on its own closing
 * tag. The combined list is sorted before being stored on the IQ.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import co.weldania.core.types.WorkReport;

import d2.ReportPeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class WorkReportIQProvider extends IQProvider<WorkReportIQ> {
    /**
     * Expects the parser on a period's start tag with that tag's depth, and returns once the
     * period's END_TAG is current; a parser error prints and returns an empty list, dropping
     * reports already collected for this period.
     */
    private List<WorkReport> parseReport(ReportPeriod period, XmlPullParser parser, final int initialDepth) {

        try {
            List<WorkReport> reportList = new ArrayList<>();
            do {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String strItem = parser.getName();
                    if (TextUtils.equals(strItem, "items")) {
                        try {

                            // A missing or non-numeric timestamp throws in this inner try, so that
                            // items element is logged and skipped; the loop then steps through its
                            // children, which are ignored because only items is matched here.
                            String ts = parser.getAttributeValue(null, "timestamp");
                            Long timeStamp = Long.valueOf(ts);

                            WorkReport workReport = new WorkReport();
                            workReport.items = new ArrayList<>();
                            workReport.period = period;
                            workReport.timestamp = timeStamp;


                            // parserItems consumes the whole items subtree and leaves the parser
                            // on its END_TAG, so the next() below moves past it instead of into
                            // its children.
                            List<WorkReport.reportItem> itemList = parserItems(parser, parser.getDepth());
                            workReport.items = itemList;

                            reportList.add(workReport);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                parser.next();

            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

            return reportList;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new ArrayList<>(0);
    }

    /**
     * Reads one items subtree into a flat list: each item element gives an entry from its name and
     * value, while any other element adds an empty entry at its start, then an entry from its own
     * name and value, and another empty entry at its end. For example, items containing g(name a,
     * value 1) wrapping item(name b, value 2) yields (null,null), (a,1), (b,2), (null,null).
     */
    private List<WorkReport.reportItem> parserItems(XmlPullParser parser, final int initialDepth) {
        try {
            List<WorkReport.reportItem> itemList = new ArrayList<>();

            do {
                int eventType = parser.getEventType();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String title = parser.getName();
                        if (TextUtils.equals(title, "item")) {
                            String itemName = parser.getAttributeValue(null, "name");
                            String itemValue = parser.getAttributeValue(null, "value");

                            WorkReport.reportItem item = new WorkReport.reportItem(itemName, itemValue);
                            itemList.add(item);
                        } else if (!TextUtils.equals(title, "item") && !TextUtils.equals(title, "items")) {
                            WorkReport.reportItem emptyT = new WorkReport.reportItem(null, null);
                            itemList.add(emptyT);

                            String itemName2 = parser.getAttributeValue(null, "name");
                            String itemValue2 = parser.getAttributeValue(null, "value");

                            WorkReport.reportItem item2 = new WorkReport.reportItem(itemName2, itemValue2);
                            itemList.add(item2);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String title3 = parser.getName();
                        // End tags of item and items add nothing; only the ends of other elements
                        // add the trailing empty entry.
                        if (!TextUtils.equals(title3, "item") && !TextUtils.equals(title3, "items")) {
                            WorkReport.reportItem emptyT3 = new WorkReport.reportItem(null, null);
                            itemList.add(emptyT3);
                        }
                        break;
                }
                parser.next();

            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

            return itemList;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new ArrayList<>(0);
    }

    @Override
    public WorkReportIQ parse(XmlPullParser parser, int initialDepth) throws Exception {

        WorkReportIQ workReportIQ = new WorkReportIQ();
        List<WorkReport> reportList = new ArrayList<>();

        // Period elements are matched at any depth below the root; other elements are passed over.
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String str = parser.getName();
                // Each parseReport call leaves the parser on that period's END_TAG, so the next()
                // below continues after it.
                if (TextUtils.equals(str, "daily")) {
                    List<WorkReport> list = parseReport(ReportPeriod.daily, parser, parser.getDepth());
                    reportList.addAll(list);
                } else if (TextUtils.equals(str, "weekly")) {
                    List<WorkReport> list = parseReport(ReportPeriod.weekly, parser, parser.getDepth());
                    reportList.addAll(list);
                } else if (TextUtils.equals(str, "monthly")) {
                    List<WorkReport> list = parseReport(ReportPeriod.monthly, parser, parser.getDepth());
                    reportList.addAll(list);
                }
            }

            parser.next();

        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        // Collections.sort requires WorkReport to be Comparable, so the final order comes from its
        // compareTo rather than from document or period order.
        Collections.sort(reportList);
        workReportIQ.setWorkReportList(reportList);
        return workReportIQ;
    }
}
