/*
 * Builds the outgoing anchor-list IQ in the vshow:anchor-list namespace, and also holds the result
 * that AnchorIQProvider fills in. Callers construct it with an action, status and anchor type,
 * then set optional attributes and lists. Smack then calls getIQChildElementBuilder, which writes
 * the root attributes first and then a body chosen by the action. Each action reads its own lists:
 * hide types for the two Hide actions, anchor results for ListFetch and StatusFetch, jids for
 * StatusFetch, and the status with the featured and newest lists for StatusChange.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.AnchorInfo;
import model.AnchorStatus;
import model.AnchorType;
import model.CityItem;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class AnchorIQ extends IQ {
    public static final String ELEMENT = "anchor-list";
    public static final String NAMESPACE = "vshow:anchor-list";

    public static final String ELEMENT_ANCHOR = "anchor";
    public static final String ATTRIBUTE_ANCHOR_LANGUAGE = "language";

    public static final String ELEMENT_HIDE_TYPE = "strategy";
    public static final String ATTRIBUTE_ACTION = "action";
    public static final String ATTRIBUTE_ANCHOR_TYPE = "anchortype";
    public static final String ATTRIBUTE_SYNC = "sync";
    public static final String ATTRIBUTE_VERSION = "version";
    public static final String ATTRIBUTE_IP = "ip";
    public static final String ATTRIBUTE_STATUS = "status";

    public static final String ATTRIBUTE_PACKAGE_NAME = "pkgName";
    public static final String ATTRIBUTE_OS = "os";

    public static final String ELEMENT_STATUS = "status";


    /**
     * Constant names are what travel on the wire. The builder writes them through String.valueOf
     * and the provider maps the action attribute back with valueOf, so renaming a constant changes
     * what is sent, and an incoming action with no matching constant makes valueOf throw
     * IllegalArgumentException.
     */
    public enum ActionType {
        HideSet,
        HideGet,
        StatusChange,
        OnlineHeartBeat,
        ListFetch,
        StatusFetch,
        ExtraAnchorFetch,
    }

    private AnchorStatus status;

    private AnchorType anchorType;

    private ActionType actionType;

    private String sync;

    private String anchorLanguage;

    /**
     * Zero or less counts as unset, because the builder writes the version attribute only when it
     * is above zero: 3 gives version 3, and 0 writes no attribute.
     */
    private int version;

    private String ip;

    /**
     * Sent only for StatusFetch and filled only through setJids; each entry becomes an anchor
     * element whose text is the jid.
     */
    private List<String> jids = new ArrayList<>();

    private String os;

    private String packageName;

    /**
     * Read by HideGet and HideSet; setHideTypes may replace it with null, and both of those
     * builder branches check for that.
     */
    private List<CityItem> hideTypes = new ArrayList<>();

    /**
     * The provider fills it with anchors that arrive outside any featured or newest block; it is
     * sent for ListFetch and StatusFetch.
     */
    private List<AnchorInfo> anchorResultInfoList = new ArrayList<>();

    private List<AnchorInfo> featuredAnchorList = new ArrayList<>();

    private List<AnchorInfo> newestAnchorList = new ArrayList<>();

    /**
     * Any argument may be null, as the provider passes, but actionType must be set before
     * serialization because the builder switches on it.
     */
    public AnchorIQ(ActionType actionType, AnchorStatus status, AnchorType anchorType) {
        super(ELEMENT, NAMESPACE);

        this.actionType = actionType;
        this.status = status;
        this.anchorType = anchorType;
    }

    public void addAnchorResultInfoList(AnchorInfo info) {
        anchorResultInfoList.add(info);
    }

    public void addFeaturedAnchorList(AnchorInfo info) {
        this.featuredAnchorList.add(info);
    }

    public void addNewestAnchorList(AnchorInfo info) {
        this.newestAnchorList.add(info);
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getAnchorLanguage() {
        return anchorLanguage;
    }

    public List<AnchorInfo> getAnchorResultInfoList() {
        return anchorResultInfoList;
    }

    public AnchorType getAnchorType() {
        return anchorType;
    }

    public List<AnchorInfo> getFeaturedAnchorList() {
        return featuredAnchorList;
    }

    public List<CityItem> getHideTypes() {
        return hideTypes;
    }

    public String getIp() {
        return ip;
    }

    public List<AnchorInfo> getNewestAnchorList() {
        return newestAnchorList;
    }

    public String getOs() {
        return os;
    }

    public String getPackageName() {
        return packageName;
    }

    public AnchorStatus getStatus() {
        return status;
    }

    public String getSync() {
        return sync;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // String.valueOf turns a null action into a non-null string, so this attribute is always
        // written; optAttribute skips null values, so ip, sync and language appear only when set.
        xml.optAttribute(ATTRIBUTE_ACTION, String.valueOf(actionType));
        xml.optAttribute(ATTRIBUTE_ANCHOR_TYPE, anchorType);

        xml.optAttribute(ATTRIBUTE_IP, ip);
        xml.optAttribute(ATTRIBUTE_SYNC, sync);

        xml.optAttribute(ATTRIBUTE_ANCHOR_LANGUAGE, anchorLanguage);

        if (version > 0) {
            xml.optAttribute(ATTRIBUTE_VERSION, String.valueOf(version));
        }

        // TextUtils.isEmpty is true for both null and the empty string, so os and packageName are
        // left out in either case, while an empty ip or sync is still written.
        if (!TextUtils.isEmpty(os)) {
            xml.optAttribute(ATTRIBUTE_OS, os);
        }

        if (!TextUtils.isEmpty(packageName)) {
            xml.optAttribute(ATTRIBUTE_PACKAGE_NAME, packageName);
        }

        // Closes the root start tag, so every attribute must be written before this call and every
        // child element after it.
        xml.rightAngleBracket();

        // Switching on a null enum throws NullPointerException, so actionType must be non-null
        // here.
        switch (actionType) {
            case HideGet: {
                if (hideTypes != null && hideTypes.size() > 0) {
                    for (CityItem item : hideTypes) {
                        xml.halfOpenElement(ELEMENT_HIDE_TYPE);
                        xml.optAttribute("country", item.country);
                        xml.optAttribute("city", item.city);
                        xml.closeEmptyElement();
                    }
                }
            }
            break;

            // Unlike HideGet, an empty or null list still produces one bare strategy element, so a
            // HideSet request always carries at least one strategy child.
            case HideSet: {
                if (hideTypes != null && hideTypes.size() > 0) {
                    for (CityItem item : hideTypes) {
                        xml.halfOpenElement(ELEMENT_HIDE_TYPE);
                        xml.optAttribute("country", item.country);
                        xml.optAttribute("city", item.city);
                        xml.closeEmptyElement();
                    }
                } else {
                    xml.halfOpenElement(ELEMENT_HIDE_TYPE);
                    xml.closeEmptyElement();
                }
            }
            break;

            // ListFetch anchors carry both the status and language attributes, and content is
            // appended directly as the element body.
            case ListFetch: {
                if (anchorResultInfoList.size() > 0) {
                    for (AnchorInfo info : anchorResultInfoList) {
                        xml.halfOpenElement(ELEMENT_ANCHOR);
                        xml.optAttribute(ATTRIBUTE_STATUS, info.status);
                        xml.optAttribute(ATTRIBUTE_ANCHOR_LANGUAGE, info.language);
                        xml.rightAngleBracket();
                        xml.append(info.content);
                        xml.closeElement(ELEMENT_ANCHOR);
                    }
                }
            }
            break;

            // ExtraAnchorFetch and OnlineHeartBeat send only the root attributes, with an empty
            // body.
            case ExtraAnchorFetch: {

            }
            break;

            case OnlineHeartBeat: {

            }
            break;

            // The status child is written only when status is non-null. Each of the featured and
            // newest wrappers appears only when its list is non-empty, and the anchors inside them
            // have no language attribute.
            case StatusChange: {
                xml.optElement(ELEMENT_STATUS, status);

                if (featuredAnchorList.size() > 0) {
                    xml.openElement("featured");

                    for (AnchorInfo info : featuredAnchorList) {
                        xml.halfOpenElement(ELEMENT_ANCHOR);
                        xml.optAttribute(ATTRIBUTE_STATUS, info.status);
                        xml.rightAngleBracket();
                        xml.append(info.content);
                        xml.closeElement(ELEMENT_ANCHOR);
                    }
                    xml.closeElement("featured");
                }

                if (newestAnchorList.size() > 0) {
                    xml.openElement("newest");

                    for (AnchorInfo info : newestAnchorList) {
                        xml.halfOpenElement(ELEMENT_ANCHOR);
                        xml.optAttribute(ATTRIBUTE_STATUS, info.status);
                        xml.rightAngleBracket();
                        xml.append(info.content);
                        xml.closeElement(ELEMENT_ANCHOR);
                    }
                    xml.closeElement("newest");
                }
            }
            break;

            // Plain jid anchors come before the detailed anchors: two jids and one AnchorInfo give
            // three anchor elements, in that order.
            case StatusFetch: {
                if (jids.size() > 0) {
                    for (String jid : jids) {
                        xml.optElement(ELEMENT_ANCHOR, jid);
                    }
                }

                if (anchorResultInfoList.size() > 0) {
                    for (AnchorInfo info : anchorResultInfoList) {
                        xml.halfOpenElement(ELEMENT_ANCHOR);
                        xml.optAttribute(ATTRIBUTE_STATUS, info.status);
                        xml.rightAngleBracket();
                        xml.append(info.content);
                        xml.closeElement(ELEMENT_ANCHOR);
                    }
                }
            }
            break;
        }

        return xml;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setAnchorLanguage(String anchorLanguage) {
        this.anchorLanguage = anchorLanguage;
    }

    /**
     * Must be non-null if ListFetch, StatusChange or StatusFetch will be serialized, because those
     * branches call size() on it without a null check.
     */
    public void setAnchorResultInfoList(List<AnchorInfo> anchorResultInfoList) {
        this.anchorResultInfoList = anchorResultInfoList;
    }

    public void setAnchorType(AnchorType anchorType) {
        this.anchorType = anchorType;
    }

    public void setHideTypes(List<CityItem> hideTypes) {
        this.hideTypes = hideTypes;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Must be non-null if StatusFetch will be serialized, for the same reason.
     */
    public void setJids(List<String> jids) {
        this.jids = jids;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStatus(AnchorStatus status) {
        this.status = status;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
