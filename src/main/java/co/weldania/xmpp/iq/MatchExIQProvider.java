/*
 * Parses a vshow:gamematch child element that lists users into a MatchExIQ. It walks every
 * pull-parser event below the child element and tracks whether the most recent container was
 * iconUsers or accountUsers. Each user start tag becomes a CachedItem or a RobotUser according to
 * that container.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.CachedItem;
import model.RobotUser;

import java.util.Objects;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class MatchExIQProvider extends IQProvider {
    /**
     * Tracks which container the parser is inside; only the containers' start tags update it,
     * never their end tags.
     */
    public enum UserType {
        iconUser,
        accountUser,
    }

    @Override
    public MatchExIQ parse(XmlPullParser xmlPullParser, int initialDepth) throws Exception {
        Objects.toString(xmlPullParser);
        String elementName = xmlPullParser.getName();
        // The result is created with element extraUsers, so its child element name differs from
        // the query element that requests use.
        MatchExIQ iq = new MatchExIQ(MatchExIQ.ELEMENT_EXTRA_USERS, MatchExIQ.NAMESPACE);
        // The state starts as iconUser, so user elements that appear before any container are read
        // as icon users.
        UserType status = UserType.iconUser;
        // Consumes events until the parser reaches an end tag at the depth it started at, which
        // leaves it on the end tag of the IQ child element as Smack expects.
        do {
            int eventType = xmlPullParser.getEventType();
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    String name = xmlPullParser.getName();
                    if (TextUtils.equals(name, MatchExIQ.ELEMENT_ICON_USERS)) {
                        status = UserType.iconUser;
                    } else if (TextUtils.equals(name, MatchExIQ.ELEMENT_USER)) {
                        if (status == UserType.iconUser) {
                            CachedItem item = new CachedItem();
                            // getAttributeValue returns null for a missing attribute, and that
                            // null is stored on the item unchanged.
                            item.sex = xmlPullParser.getAttributeValue(null, MatchExIQ.ATTRIBUTE_SEX);
                            item.region = xmlPullParser.getAttributeValue(null, MatchExIQ.ATTRIBUTE_REGION);
                            item.iconUrl = xmlPullParser.getAttributeValue(null, MatchExIQ.ATTRIBUTE_ICON_URL);
                            iq.addExtraUser(item);
                        } else {
                            RobotUser item = new RobotUser();
                            item.jid = xmlPullParser.getAttributeValue(null, MatchExIQ.ATTRIBUTE_JID);
                            iq.addRobotUser(item);
                        }
                    } else if (TextUtils.equals(name, MatchExIQ.ELEMENT_ACCOUNT_USERS)) {
                        status = UserType.accountUser;
                    }
                    break;
                }
                default:
                    break;
            }

            xmlPullParser.next();
        } while (!(xmlPullParser.getEventType() == XmlPullParser.END_TAG
                && xmlPullParser.getDepth() == initialDepth));

        return iq;
    }
}
