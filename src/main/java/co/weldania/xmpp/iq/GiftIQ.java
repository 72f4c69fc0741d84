/*
 * Builds the gift-service IQ used to buy or send a gift: the action type becomes an attribute of
 * the child element, and when both gift ID and price are set a gift-info element carries
 * recipient, gift, price, package, version, OS and a JSON add_on. Provider turns a gift-service
 * reply into an empty GiftIQ. The ELEMENT, ELEMENT_GIFT_INFO and ATTRIBUTE_ACTION constants and
 * ActionType are also what GiftMessage uses to read incoming gift notices.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class GiftIQ extends IQ {

    public static final String ELEMENT_GIFT_INFO = "gift-info";

    public static final String NAMESPACE = "vshow:gift-service";
    public static final String ELEMENT = "gift-service";
    // gift-service
    public static final String ATTRIBUTE_ACTION = "action";
    public static final String ATTRIBUTE_ADDON = "add_on";
    public static final String ATTRIBUTE_OS = "os";
    public static final String ATTRIBUTE_PACKAGE_NAME = "pkgName";
    public static final String ATTRIBUTE_SID = "sid";
    public static final String ATTRIBUTE_SOURCE = "gift_source";
    public static final String ATTRIBUTE_VERSION = "version";

    private static final String ATTRIBUTE_GIFT = "gift";
    private static final String ATTRIBUTE_PRICE = "price";
    private static final String ATTRIBUTE_TO = "to";

    private ActionType actionType;
    /**
     * Defaults to 0, so version '0' is written when it is never set.
     */
    private int versionCode;
    private String packageName;
    private String giftId;
    private String giftPrice;
    private String giftSource;
    private String sid;
    private String giftTo;

    public GiftIQ(ActionType actionType) {
        super(ELEMENT, NAMESPACE);
        this.actionType = actionType;

    }

    /**
     * Leaves actionType null, which is written as the text null in the action attribute.
     */
    public GiftIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getGiftSource() {
        return giftSource;
    }

    public String getGiftTo() {
        return giftTo;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Smack has already written the opening tag with its namespace, so attributes must come
        // before rightAngleBracket closes it. String.valueOf turns a null action into the text
        // "null", so the action attribute is always present.
        xml.optAttribute(ATTRIBUTE_ACTION, String.valueOf(actionType));
        xml.rightAngleBracket();

        // gift-info is written only when both giftId and giftPrice are set; otherwise the IQ
        // carries only the action.
        if ((giftId != null) && (giftPrice != null)) {
            xml.halfOpenElement(ELEMENT_GIFT_INFO);
            xml.optAttribute(ATTRIBUTE_TO, giftTo);
            xml.optAttribute(ATTRIBUTE_GIFT, giftId);
            xml.optAttribute(ATTRIBUTE_PRICE, giftPrice);

            xml.optAttribute(ATTRIBUTE_PACKAGE_NAME, packageName);
            xml.optAttribute(ATTRIBUTE_VERSION, String.valueOf(versionCode));
            xml.optAttribute(ATTRIBUTE_OS, "android");
            // add_on: {"gift_source": ..., "sid": ...}, sid may be empty
            String addOn = "";
            JSONObject addOnJson = new JSONObject();
            try {
                addOnJson.put(ATTRIBUTE_SOURCE, giftSource);
                // An empty or null sid is sent as "", while a null giftSource drops its key
                // because org.json's put removes a key given null; for example, source "live" and
                // sid null give {"gift_source":"live","sid":""}.
                String asid = TextUtils.isEmpty(sid) ? "" : sid;
                addOnJson.put(ATTRIBUTE_SID, asid);
                addOn = addOnJson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            xml.optAttribute(ATTRIBUTE_ADDON, addOn);
            xml.closeEmptyElement();
        }
        return xml;
    }

    public String getSid() {
        return sid;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftSource(String giftSource) {
        this.giftSource = giftSource;
    }

    public void setGiftTo(String giftTo) {
        this.giftTo = giftTo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** Reads the gift service's answer, a gift-service element. */
    public static class Provider extends IQProvider<GiftIQ> {
        @Override
        public GiftIQ parse(XmlPullParser parser, int initialDepth) {
            // Reads nothing from the parser, so every reply becomes a GiftIQ with all fields
            // unset.
            return new GiftIQ();
        }
    }

    /**
     * The constant names are the wire values: they are written through String.valueOf and read
     * back with valueOf in GiftMessage, so a renamed constant no longer matches incoming action
     * attributes.
     */
    public enum ActionType {
        GiftBuy,
        GiftSend,
    }
}
