/*
 * Writes the gift element of a message under GiftIQ's element name and namespace. The action goes
 * on the outer element as an attribute, followed by a single empty gift-info child carrying the
 * from and gift attributes. The setters fill the fields before toXML runs, and this class builds
 * XML without ever reading it back.
 */
package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * The gift-service element a gift message carries: the gift action, who sent the gift and which
 * gift it is.
 */
public class GiftMessageExtensionElement implements ExtensionElement {
    private GiftIQ.ActionType actionType;
    private String giftFrom;
    private String giftId;

    public String getGiftFrom() {
        return giftFrom;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setActionType(GiftIQ.ActionType actionType) {
        this.actionType = actionType;
    }

    public void setGiftFrom(String giftFrom) {
        this.giftFrom = giftFrom;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public String getElementName() {
        return GiftIQ.ELEMENT;
    }

    @Override
    public String getNamespace() {
        return GiftIQ.NAMESPACE;
    }

    @Override
    public XmlStringBuilder toXML(String enclosingNamespace) {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // A null action is left out. This must come before rightAngleBracket, since that call
        // closes the opening tag and no attribute can follow it.
        xml.optAttribute(GiftIQ.ATTRIBUTE_ACTION, actionType);
        xml.rightAngleBracket();
        xml.halfOpenElement(GiftIQ.ELEMENT_GIFT_INFO);
        xml.optAttribute("from", giftFrom);
        xml.optAttribute("gift", giftId);
        // The gift-info child is always written, even when from and gift are both null and so
        // omitted. It is closed as empty before closeElement ends the outer element.
        xml.closeEmptyElement();
        xml.closeElement(this);
        return xml;
    }
}
