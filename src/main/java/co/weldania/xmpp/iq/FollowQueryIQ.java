/*
 * Represents the vshow:follow query both as a request and as the parsed result. The builder writes
 * an optional type element, one item per FollowItem with a vip child for VIP entries, a more
 * marker when hasMore is set, and an RSM set for paging. FollowQueryIQProvider fills jids, hasMore
 * and the RSM set from a response.
 */
package co.weldania.xmpp.iq;

import model.FollowItem;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.rsm.packet.RSMSet;

public class FollowQueryIQ extends IQ {
    public static final String ELEMENT = "query";
    public static final String NAMESPACE = "vshow:follow";

    public static final String ATTRIBUTE_JID = "jid";
    public static final String ELEMENT_TYPE = "type";

    private String followType;

    private List<FollowItem> jids = new ArrayList<>();

    private boolean hasMore = false;

    private RSMSet rsmSet;

    public FollowQueryIQ(String followType) {
        super(ELEMENT, NAMESPACE);

        this.followType = followType;
    }

    public void addJid(FollowItem item) {
        jids.add(item);
    }

    public String getFollowType() {
        return followType;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.rightAngleBracket();

        // Left out when followType is null, as it is on instances the provider creates.
        xml.optElement(ELEMENT_TYPE, followType);

        // Each item gets separate open and close tags even without a vip child, so a non-VIP item
        // is an item element with only its jid attribute and an empty body.
        if (jids != null && jids.size() > 0) {
            for (FollowItem item : jids) {
                xml.halfOpenElement("item");

                xml.optAttribute(ATTRIBUTE_JID, item.jid);

                xml.rightAngleBracket();
                if (item.vip) {
                    xml.halfOpenElement("vip");
                    xml.closeEmptyElement();
                }
                xml.closeElement("item");
            }
        }

        if (hasMore) {
            xml.halfOpenElement("more");
            xml.closeEmptyElement();
        }

        // The RSM set goes last, after the items and the more marker.
        if (rsmSet != null) {
            xml.element(rsmSet);
        }

        return xml;
    }

    public List<FollowItem> getJids() {
        return jids;
    }

    public RSMSet getRsmSet() {
        return rsmSet;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setJids(List<FollowItem> jids) {
        this.jids = jids;
    }

    public void setRsmSet(RSMSet rsmSet) {
        this.rsmSet = rsmSet;
    }
}
