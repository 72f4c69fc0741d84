/*
 * Turns an incoming vshow:gamematch child element into a MatchIQ. A customError element becomes an
 * error-form IQ whose error type is the element's first attribute. Any other element yields a
 * blank MatchIQ, whose fields are copied from the attributes of a response element if one appears.
 * Both branches read events until the parser sits on the end tag at the starting depth, which is
 * where Smack expects a provider to stop.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import java.util.Objects;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class MatchIQProvider extends IQProvider {

    @Override
    public MatchIQ parse(XmlPullParser xmlPullParser, int initialDepth) throws Exception {
        Objects.toString(xmlPullParser);
        String elementName = xmlPullParser.getName();
        // The parser starts on the child element's start tag, so that element's name picks the
        // branch.
        if (TextUtils.equals(elementName, MatchIQ.ELEMENT_ERROR)) {
            MatchIQ iq = new MatchIQ(MatchIQ.ELEMENT_ERROR, MatchIQ.NAMESPACE);
            do {
                int eventType = xmlPullParser.getEventType();
                switch (eventType) {
                    case XmlPullParser.START_TAG: {
                        // This runs for the customError tag and for every nested start tag, and
                        // each time it overwrites errorType with that tag's first attribute. A
                        // start tag with no attributes makes getAttributeValue(0) throw
                        // IndexOutOfBoundsException.
                        iq.setErrorType(xmlPullParser.getAttributeValue(0));
                        break;
                    }
                    default:break;
                }

                xmlPullParser.next();
            } while (xmlPullParser.getEventType() != XmlPullParser.END_TAG || xmlPullParser.getDepth() != initialDepth);
            Objects.toString(iq.toXML(null));
            return iq;
        }

        MatchIQ iq = new MatchIQ();
        do {
            int eventType = xmlPullParser.getEventType();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String element = xmlPullParser.getName();
                    // Every other start tag is ignored, including the query element itself.
                    if (TextUtils.equals(element, MatchIQ.ELEMENT_RESPONSE)) {
                        iq.setResponse(true);
                        // A response tag with no attributes still marks the IQ as a response but
                        // leaves all its fields null; this break leaves the switch, not the loop.
                        int n = xmlPullParser.getAttributeCount();
                        if (n < 1) {
                            break;
                        }
                        // Each missing attribute yields null and is stored as null. pCount,
                        // incentiveVideo, productId and the target fields are not read here and
                        // keep their defaults.
                        iq.setMid(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_MID));
                        iq.setJid(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_JID));
                        iq.setCaller(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_CALLER));
                        iq.setCallee(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_CALLEE));
                        iq.setRtc(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_RTC));

                        iq.setFullCallee(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_FULL_CALLEE));
                        iq.setFullCaller(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_FULL_CALLER));

                        iq.setAvatarUrl(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_USER_AVATAR));
                        iq.setNickName(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_USER_NAME));
                        iq.setGender(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_USER_GENDER));

                        iq.setAction(xmlPullParser.getAttributeValue(null ,MatchIQ.ATTRIBUTE_ACTION));
                        iq.setRoomId(xmlPullParser.getAttributeValue(null ,MatchIQ.ATTRIBUTE_GAME_ROOM_ID));
                        iq.setServerIP(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_GAME_SERVER));
                        iq.setReason(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_FAILED_REASON));
                        iq.setResult(xmlPullParser.getAttributeValue(null, MatchIQ.ATTRIBUTE_RESULT));
                    }
                    break;
            }

            xmlPullParser.next();
        } while (xmlPullParser.getEventType() != XmlPullParser.END_TAG || xmlPullParser.getDepth() != initialDepth);

        return iq;
    }
}
