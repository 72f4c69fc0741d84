/*
 * Reads an incoming anchor-video IQ into a bare AnchorVideoIQ. It takes the action from the root
 * tag, builds one AnchorVideoInfo per info tag and stores the text of a video tag. Other tags,
 * such as anchor, are passed over.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import co.weldania.core.types.AnchorVideoInfo;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class AnchorVideoIQProvider extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        AnchorVideoIQ iq = new AnchorVideoIQ();

        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();

                if (TextUtils.equals(name, AnchorVideoIQ.ELEMENT)) {
                    // Looks the action attribute up with a null namespace, like the other
                    // attributes.
                    String action = parser.getAttributeValue(null, AnchorVideoIQ.ATTRIBUTE_ACTION);

                    iq.setAction(action);
                } else if(TextUtils.equals(name, AnchorVideoIQ.ELEMENT_INFO)) {
                    String thumbnail = parser.getAttributeValue(null, AnchorVideoIQ.ATTRIBUTE_THUMBNAIL);
                    String video = parser.getAttributeValue(null, AnchorVideoIQ.ATTRIBUTE_VIDEO);
                    String checksum = parser.getAttributeValue(null, AnchorVideoIQ.ATTRIBUTE_CHECKSUM);
                    String price = parser.getAttributeValue(null, AnchorVideoIQ.ATTRIBUTE_PRICE);

                    // The price is handled apart from the constructor and stored in d. A missing
                    // or non-numeric price makes Integer.valueOf throw, and the catch stores 0
                    // instead: 25 gives 25, while abc gives 0.
                    AnchorVideoInfo info = new AnchorVideoInfo(thumbnail, video, checksum);
                    try {
                        info.d = Integer.valueOf(price);
                    } catch (Exception ex) {
                        info.d = 0;
                    }
                    iq.addVideoInfo(info);
                } else if(TextUtils.equals(name, AnchorVideoIQ.ELEMENT_VIDEO)) {
                    // nextText leaves the parser on the video end tag; a later video tag would
                    // overwrite this value.
                    String video = parser.nextText();
                    iq.setVideo(video);
                }
            }
            parser.next();
        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        return iq;
    }
}
