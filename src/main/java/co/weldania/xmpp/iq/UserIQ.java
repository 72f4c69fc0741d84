/*
 * IQ in the user-list namespace, used both as a request and as a parsed reply. As a request it
 * writes optional action and ip attributes, one item element per jid and an optional status
 * element; as a reply, UserIQProvider fills its UserResultInfo list through addUserResultInfo.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import model.UserResultInfo;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class UserIQ extends IQ {
    /**
     * A non-null action is written by optAttribute using the enum's toString, so the constant
     * names go on the wire as spelled.
     */
    public enum UserActionType {
        UserStatus,
        PaidUsersFetch,
        StatusChange
    }

    public static final String NAMESPACE = "vshow:user-list";
    public static final String ELEMENT = "user-list";
    public static final String ATTRIBUTE_ACTION = "action";
    public static final String ATTRIBUTE_IP = "ip";
    public static final String ELEMENT_STATUS = "status";


    private UserActionType action;
    /**
     * Initialised eagerly so that adding or reading results never meets a null list.
     */
    private List<UserResultInfo> userResultInfos = new ArrayList<>();
    private String status;
    private String ip;
    /**
     * Left null by the no-argument and two-argument constructors, in which case no item elements
     * are written.
     */
    private List<String> jids;

    /**
     * Used by the provider, which only fills results; action, ip and jids stay null.
     */
    public UserIQ() {

        super(ELEMENT, NAMESPACE);
    }

    public void addUserResultInfo(UserResultInfo userResultInfo) {
        this.userResultInfos.add(userResultInfo);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Attributes must be written before rightAngleBracket closes the start tag; null values
        // are skipped.
        xml.optAttribute(ATTRIBUTE_ACTION, action);
        xml.optAttribute(ATTRIBUTE_IP, ip);
        xml.rightAngleBracket();

        if (jids != null && jids.size() > 0) {
            for (String jid : jids) {
                xml.optElement("item", jid);
            }
        }
        // An empty status is treated like null and produces no status element.
        if(!TextUtils.isEmpty(status)) {
            xml.optElement(ELEMENT_STATUS, status);
        }

        return xml;
    }

    public String getStatus() {
        return status;
    }

    public List<UserResultInfo> getUserResultInfos() {
        return userResultInfos;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public UserIQ(UserActionType action, List<String> jids, String ip) {
        super(ELEMENT, NAMESPACE);
        this.action = action;
        this.jids = jids;
        this.ip = ip;
    }

    public UserIQ(UserActionType action, String ip) {
        super(ELEMENT, NAMESPACE);
        this.action = action;
        this.ip = ip;
    }
}
