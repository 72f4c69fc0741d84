/*
 * Turns an incoming anchor-list IQ into an AnchorIQ by reacting to start tags by name. The root
 * tag supplies the anchor type, action and ip. Featured and newest tags decide which list later
 * anchor tags join, and strategy tags collect country and city pairs into the hide types.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.AnchorInfo;
import model.AnchorStatus;
import model.AnchorType;
import model.CityItem;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads an anchor-list IQ by walking every event until the parser reaches the end tag at the starting depth.
 */
public class AnchorIQProvider extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        // Starts with all nulls, so status, action and anchor type stay null when the root lacks
        // the matching attributes.
        AnchorIQ iq = new AnchorIQ(null, null, null);

        // 0 sends anchors to the result list, 1 to featured and 2 to newest. It is never reset at
        // end tags, so anchors that follow a closed block still go to that block's list.
        int section = 0;
        List<CityItem> hideCityInfos = new ArrayList<>();
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();

                if (TextUtils.equals(name, AnchorIQ.ELEMENT)) {
                    String anchorType = parser.getAttributeValue(null, AnchorIQ.ATTRIBUTE_ANCHOR_TYPE);
                    if (anchorType != null) {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // constant, and the exception propagates out of parse.
                        iq.setAnchorType(AnchorType.valueOf(anchorType));
                    }

                    String action = parser.getAttributeValue(null, AnchorIQ.ATTRIBUTE_ACTION);
                    if (action != null) {
                        iq.setActionType(AnchorIQ.ActionType.valueOf(action));
                    }

                    String ip = parser.getAttributeValue(null, AnchorIQ.ATTRIBUTE_IP);
                    iq.setIp(ip);
                } else if (TextUtils.equals(name, "featured")) {
                    section = 1;
                } else if (TextUtils.equals(name, "newest")) {
                    section = 2;
                } else if (TextUtils.equals(name, "anchor")) {
                    AnchorInfo info = new AnchorInfo();
                    // Each anchor tag needs a status attribute that names an AnchorStatus
                    // constant, or valueOf throws.
                    info.status = AnchorStatus.valueOf(parser.getAttributeValue(null, AnchorIQ.ATTRIBUTE_STATUS));
                    info.language = parser.getAttributeValue(null, AnchorIQ.ATTRIBUTE_ANCHOR_LANGUAGE);
                    // nextText leaves the parser on the anchor end tag, and the next() at the
                    // bottom of the loop steps past it.
                    info.content = parser.nextText();

                    if (section == 1) {
                        iq.addFeaturedAnchorList(info);
                    } else if (section == 2) {
                        iq.addNewestAnchorList(info);
                    } else {
                        iq.addAnchorResultInfoList(info);
                    }
                } else {
                    if (TextUtils.equals(name, AnchorIQ.ELEMENT_HIDE_TYPE)) {
                        String country = parser.getAttributeValue(null, "country");
                        String city = parser.getAttributeValue(null, "city");

                        // Strategies without a country are skipped, but the shared list is
                        // installed anyway, so any strategy tag leaves hideTypes non-null even
                        // when the list stays empty.
                        if (country != null && country.length() > 0) {
                            CityItem item = new CityItem(country, city);
                            hideCityInfos.add(item);
                        }

                        iq.setHideTypes(hideCityInfos);
                    }
                }
            }

            parser.next();
        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        return iq;
    }

}
