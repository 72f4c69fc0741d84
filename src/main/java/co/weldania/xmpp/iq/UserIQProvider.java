package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.UserResultInfo;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Builds one UserResultInfo for each item that has non-empty text.
 */
public class UserIQProvider extends IQProvider<UserIQ> {

    @Override
    public UserIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        UserIQ userIQ = new UserIQ();
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (TextUtils.equals(parser.getName(), "item")) {
                    // Attributes must be read before nextText, which moves the parser past the
                    // start tag.
                    String timestamp = parser.getAttributeValue(null, "timestamp");
                    String gems = parser.getAttributeValue(null, "gems");
                    String vip = parser.getAttributeValue(null, "vip");

                    String jid = parser.nextText();
                    if(!TextUtils.isEmpty(jid)) {
                        try {
                            UserResultInfo userResultInfo = new UserResultInfo();
                            try {

                                // Bad timestamp or gems values are swallowed; the parsed values
                                // are never stored.
                                Long aLong = Long.valueOf(timestamp);

                            } catch (Exception ex) {

                            }

                            try {

                                Integer intGems = Integer.valueOf(gems);

                            } catch (Exception ex) {

                            }

                            boolean isVip = TextUtils.equals(vip, "1");
                            // The info is added empty; the timestamp, gems and vip values are not
                            // assigned to it.
                            userIQ.addUserResultInfo(userResultInfo);

                        } catch (Exception ex) {
                            userIQ.addUserResultInfo(new UserResultInfo());
                        }
                    }


                }
            }
            parser.next();

        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        return userIQ;
    }
}
