/*
 * Turns a user-list reply into a UserIQ, adding one UserResultInfo for each item element whose
 * text is a non-empty jid. The timestamp, gems and vip attributes are read before the text because
 * nextText moves the parser past the start tag.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.UserResultInfo;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class UserIQProvider extends IQProvider<UserIQ> {

    @Override
    public UserIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        UserIQ userIQ = new UserIQ();
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (TextUtils.equals(parser.getName(), "item")) {
                    String timestamp = parser.getAttributeValue(null, "timestamp");
                    String gems = parser.getAttributeValue(null, "gems");
                    String vip = parser.getAttributeValue(null, "vip");

                    // nextText leaves the parser on the item's END_TAG, so the next() at the
                    // bottom of the loop moves on to the next sibling.
                    String jid = parser.nextText();
                    // Items with empty or missing text are dropped and add nothing to the list.
                    if(!TextUtils.isEmpty(jid)) {
                        try {
                            UserResultInfo userResultInfo = new UserResultInfo();
                            userResultInfo.jid = jid;
                            try {

                                // Bad or missing timestamp or gems values are swallowed and
                                // leave the field at 0.
                                userResultInfo.timestamp = Long.valueOf(timestamp);

                            } catch (Exception ex) {

                            }

                            try {

                                userResultInfo.gems = Integer.valueOf(gems);

                            } catch (Exception ex) {

                            }

                            // Only the exact string 1 marks a user as vip; null, 0 or true all
                            // give false.
                            userResultInfo.vip = TextUtils.equals(vip, "1");
                            userIQ.addUserResultInfo(userResultInfo);

                        } catch (Exception ex) {
                            // If building the info fails, an empty UserResultInfo is added
                            // instead, so the item still adds one entry to the list.
                            userIQ.addUserResultInfo(new UserResultInfo());
                        }
                    }


                }
            }
            // The loop stops at the END_TAG at initialDepth, which closes the user-list element.
            parser.next();

        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        return userIQ;
    }
}
