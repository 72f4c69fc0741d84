/*
 * Builds a TagIQ from a tag-list reply by scanning every event in the subtree and turning each tag
 * element's id, name, price and iconUrl attributes into a TagItem. The scan stops at the end tag
 * back at the starting depth.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import d2.TagItem;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class TagIQProvider extends IQProvider<TagIQ> {

    @Override
    public TagIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        // The local variable shares the class's name, but TagIQ.ELEMENT_TAG still resolves to the
        // static constant.
        TagIQ TagIQ = new TagIQ("query", parser.getNamespace());
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (TextUtils.equals(parser.getName(), TagIQ.ELEMENT_TAG)) {
                    String id = parser.getAttributeValue(null, "id");
                    String name = parser.getAttributeValue(null, "name");
                    String price = parser.getAttributeValue(null, "price");
                    String iconUrl = parser.getAttributeValue(null, "iconUrl");

                    TagItem item = new TagItem();
                    item.id = id;
                    item.name = name;
                    // Integer.valueOf throws NumberFormatException on a missing or non-numeric
                    // price, which ends the whole parse instead of skipping that tag.
                    item.price = Integer.valueOf(price);
                    item.iconUrl = iconUrl;
                    TagIQ.addTag(item);
                }
            }
            // Tag elements are matched at any depth, and the loop exits only on the END_TAG at
            // initialDepth.
            parser.next();

        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        return TagIQ;
    }
}
