/*
 * Reads a vshow:follow response into a FollowQueryIQ. Each item start tag is handed to parseItem,
 * which consumes the item's contents and detects a vip child. A set tag goes to Smack's RSM set
 * provider, and a more tag sets hasMore.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.FollowItem;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smackx.rsm.provider.RSMSetProvider;
import org.xmlpull.v1.XmlPullParser;

public class FollowQueryIQProvider extends IQProvider {

    /**
     * Consumes events up to the item's end tag at the given depth; any vip start tag inside it
     * marks the item as VIP.
     */
    private boolean parseItem(XmlPullParser parser, int depth) throws Exception{
        boolean vip = false;

        // At an END_TAG the parser reports the depth of the matching start tag, so a depth equal
        // to the item's own means its end tag; the deeper vip end tag does not stop the loop.
        while (true) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return vip;
            }

            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals("vip")) {
                    vip = true;
                }
            }
        }
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        FollowQueryIQ iq = new FollowQueryIQ(null);

        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();

                if (TextUtils.equals(name, "item")) {
                    String jid = parser.getAttributeValue(null, "jid");

                    // The item's own depth is passed in. parseItem returns with the parser on the
                    // item end tag, which the next() below steps past.
                    boolean vip = parseItem(parser, parser.getDepth());

                    FollowItem item = new FollowItem();
                    item.jid = jid;
                    item.vip = vip;
                    iq.addJid(item);
                } else if (TextUtils.equals(name, "set")) {
                    iq.setRsmSet(RSMSetProvider.INSTANCE.parse(parser));
                } else if (TextUtils.equals(name, "more")) {
                    iq.setHasMore(true);
                }
            }

            parser.next();
        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        return iq;
    }
}
