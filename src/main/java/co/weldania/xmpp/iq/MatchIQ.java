/*
 * Models the vshow:gamematch query IQ in five forms: match request, quit request, online-count
 * query, server match response and custom error. Each constructor sets up one form.
 * getIQChildElementBuilder then tests errorType, onLineNum, cancel and response in that order, and
 * the first one set decides which form is written. MatchIQProvider fills incoming IQs through the
 * setters. Response fields stay plain strings, except pCount and incentiveVideo, which their
 * setters normalize.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class MatchIQ extends IQ {
    public static final String ELEMENT = "query";
    public static final String ELEMENT_REQUEST = "request";
    public static final String ELEMENT_RESPONSE = "response";
    public static final String ELEMENT_SELF = "self-info";
    public static final String ELEMENT_TARGET = "target-info";
    public static final String ELEMENT_TAGS = "tags";
    public static final String ELEMENT_TAG = "tag";
    public static final String ELEMENT_ERROR = "customError";
    public static final String ELEMENT_QUIT = "quit";
    public static final String ELEMENT_ONLINENUM = "OnlineNum";
    public static final String NAMESPACE = "vshow:gamematch";

    public static final String ATTRIBUTE_SEX = "sex";
    public static final String ATTRIBUTE_REGION = "region";
    
    /**
     * The jid field is parsed and written under the attribute name mJid.
     */
    public static final String ATTRIBUTE_JID = "mJid";
    public static final String ATTRIBUTE_MID = "mid";
    public static final String ATTRIBUTE_CALLER = "caller";
    public static final String ATTRIBUTE_CALLEE = "callee";

    public static final String ATTRIBUTE_CALLERSEX = "callerSex";
    public static final String ATTRIBUTE_CALLEESEX = "calleeSex";

    public static final String ATTRIBUTE_ACTION = "action";
    public static final String ATTRIBUTE_RTC = "rtc";
    public static final String ATTRIBUTE_FULL_CALLER = "caller_full";
    public static final String ATTRIBUTE_FULL_CALLEE = "callee_full";

    public static final String ATTRIBUTE_USER_NAME = "nickname";
    public static final String ATTRIBUTE_USER_AVATAR = "avatarurl";
    public static final String ATTRIBUTE_USER_GENDER = "gender";

    public static final String ATTRIBUTE_GAME_ROOM_ID = "roomId";
    public static final String ATTRIBUTE_GAME_SERVER = "gameServerUrl";
    public static final String ATTRIBUTE_FAILED_REASON = "reason";
    public static final String ATTRIBUTE_TYPE = "type";
    public static final String ATTRIBUTE_RESULT = "result";
    public static final String ATTRIBUTE_PRODUCTID = "productId";
    public static final String ATTRIBUTE_INCENTIVE_VIDEO = "incentiveVideo";
    public static final String ATTRIBUTE_TARGET_VERSIONCODE = "targetVersionCode";
    public static final String ATTRIBUTE_TARGET_OSTYPE = "targetOsType";
    public static final String ATTRIBUTE_PCOUNT = "pCount";
    

    private String productId;
    private String targetVersionCode;
    private String targetOsType;
    private String mid;
    private String jid;
    private String fullCaller;
    private String fullCallee;
    private String rtc;
    private String caller;
    private String callee;
    private String callerSex;
    private String calleeSex;
    private String action;
    private String roomId;
    private String serverIP;
    private String reason;
    private String result;
    /**
     * -1 means no count. setPCount maps every missing, non-numeric or non-positive input to it,
     * and optIntAttribute leaves a negative value out of the response.
     */
    private int pCount = -1;
    private boolean incentiveVideo = false;


    private String avatarUrl;
    private String nickName;
    private String gender;

    /**
     * These mode flags are read by getIQChildElementBuilder: a non-empty errorType wins first,
     * then onLineNum, then cancel, then response.
     */
    private boolean response;
    private boolean onLineNum;
    private boolean cancel;

    private String self_Sex;
    private String self_Region;
    /**
     * Unlike MatchExIQ, tags are kept as lists here and each one is written as its own tag
     * element.
     */
    private List<String> self_Tags;

    //error
    private String errorType;

    private String target_Sex;
    private String target_Region;
    private List<String> target_Tags;

    /**
     * The provider uses this constructor with element customError or query; it sets no IQ type.
     */
    public MatchIQ(String element, String namespace){
        super(element, namespace);
    }

    // constructor for request piece
    public MatchIQ(String sex, String region, List<String> tags,
                   String target_sex, String target_region, List<String> target_tags) {
        super(ELEMENT, NAMESPACE);
        // The request form is sent as a set IQ. The tag lists are stored by reference, so later
        // changes to them are written too.
        setType(Type.set);
        this.self_Sex = sex;
        this.self_Region = region;
        this.self_Tags = tags;

        this.target_Sex = target_sex;
        this.target_Region = target_region;
        this.target_Tags = target_tags;

    }

    //constructor for cancel
    public MatchIQ(boolean cancel) {
        // Passing true makes serialization write only an empty quit element; passing false leaves
        // a request with no self or target values.
        super(ELEMENT, NAMESPACE);
        setType(Type.set);
        this.cancel = cancel;
    }

    /**
     * The string argument is ignored; this form only marks the IQ as a get whose serialization
     * carries action="OnlineNum".
     */
    public MatchIQ(String s) {
        super(ELEMENT, NAMESPACE);
        setType(Type.get);
        onLineNum = true;
    }

    /**
     * Creates an empty instance for the provider to fill; with no flag set it serializes as a
     * request with empty self and target info.
     */
    public MatchIQ() {
        super(ELEMENT, NAMESPACE);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // The error form writes its attributes on the child element itself and calls
        // setEmptyElement, so Smack closes that element as self-closing with no children.
        if ( errorType !=null && errorType.length() > 0) {
            xml.optAttribute(ATTRIBUTE_TYPE, errorType);
            xml.optAttribute(ATTRIBUTE_ACTION, action);
            xml.optAttribute(ATTRIBUTE_PRODUCTID, productId);
            xml.setEmptyElement();
            return xml;
        }else if (onLineNum){
            xml.optAttribute(ATTRIBUTE_ACTION, ELEMENT_ONLINENUM);
            xml.rightAngleBracket();
            return xml;
        }
        xml.rightAngleBracket();
        // Quit goes inside the now-open child element as an empty quit element, and nothing else
        // is written.
        if (cancel) {
            xml.halfOpenElement(ELEMENT_QUIT);
            xml.closeEmptyElement();
            return xml;
        }

        if (response) {
            // response from server
            xml.halfOpenElement(ELEMENT_RESPONSE);
            xml.optAttribute(ATTRIBUTE_MID, mid);
            xml.optAttribute(ATTRIBUTE_JID, jid);
            xml.optAttribute(ATTRIBUTE_CALLER, caller);
            xml.optAttribute(ATTRIBUTE_CALLEE, callee);
            xml.optAttribute(ATTRIBUTE_RTC, rtc);
            xml.optAttribute(ATTRIBUTE_CALLERSEX, callerSex);
            xml.optAttribute(ATTRIBUTE_CALLEESEX, calleeSex);
            xml.optAttribute(ATTRIBUTE_ACTION, action);
            // When pCount is -1 this attribute is omitted, whereas incentiveVideo below is always
            // written, as "1" or "0".
            xml.optIntAttribute(ATTRIBUTE_PCOUNT, pCount);
            xml.optAttribute(ATTRIBUTE_PRODUCTID, productId);
            xml.optAttribute(ATTRIBUTE_INCENTIVE_VIDEO, incentiveVideo?"1":"0");
            xml.optAttribute(ATTRIBUTE_TARGET_OSTYPE, targetOsType);
            xml.optAttribute(ATTRIBUTE_TARGET_VERSIONCODE, targetVersionCode);
            
            xml.optAttribute(ATTRIBUTE_FULL_CALLEE, fullCallee);
            xml.optAttribute(ATTRIBUTE_FULL_CALLER, fullCaller);

            xml.optAttribute(ATTRIBUTE_USER_NAME, nickName);
            xml.optAttribute(ATTRIBUTE_USER_AVATAR, avatarUrl);
            xml.optAttribute(ATTRIBUTE_USER_GENDER, gender);


            xml.closeEmptyElement();
            return xml;
        }

        // requester
        xml.openElement(ELEMENT_REQUEST);
        {
            // self element
            xml.halfOpenElement(ELEMENT_SELF);
            xml.optAttribute(ATTRIBUTE_SEX, self_Sex);
            xml.optAttribute(ATTRIBUTE_REGION, self_Region);
            xml.rightAngleBracket();
            // The tags element is always written and is empty when the list is null or empty; self
            // tags ["a","b"] give two tag children inside it.
            xml.openElement(ELEMENT_TAGS);
                if (self_Tags != null && self_Tags.size() > 0) {
                    for (String tag : self_Tags) {
                        xml.element(ELEMENT_TAG, tag);
                    }
                }
                xml.closeElement(ELEMENT_TAGS);
            xml.closeElement(ELEMENT_SELF);



            // target element
            xml.halfOpenElement(ELEMENT_TARGET);
            xml.optAttribute(ATTRIBUTE_SEX, target_Sex);
            xml.optAttribute(ATTRIBUTE_REGION, target_Region);
            xml.rightAngleBracket();
            xml.openElement(ELEMENT_TAGS);
                if (target_Tags != null && target_Tags.size() > 0) {
                    for (String tag : target_Tags) {
                        xml.element(ELEMENT_TAG, tag);
                    }
                }
                xml.closeElement(ELEMENT_TAGS);
            xml.closeElement(ELEMENT_TARGET);
        }



        xml.closeElement(ELEMENT_REQUEST);
        return xml;
    }

    public String getMid() {
        return mid;
    }

    public String getJid() {
        return jid;
    }

    public String getCaller() {
        return caller;
    }

    public String getCallee() {
        return callee;
    }

    public String getFullCaller() {
        return fullCaller;
    }

    public String getFullCallee() {
        return fullCallee;
    }

    public String getRtc() {
        return rtc;
    }

    public String getCallerSex() {
        return callerSex;
    }

    public String getCalleeSex() {
        return calleeSex;
    }

    public String getAction() {
        return action;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getServerIP() {
        return serverIP;
    }

    public String getReason() {
        return reason;
    }

    public String getResult() {
        return result;
    }

    public int getPCount() {
        return pCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setFullCaller(String fullCaller) {
        this.fullCaller = fullCaller;
    }

    public void setFullCallee(String callee_full) {
        this.fullCallee = callee_full;
    }

    public void setRtc(String rtc) {
        this.rtc = rtc;
    }

    public void setCallerSex(String callerSex) {
        this.callerSex = callerSex;
    }

    public void setCalleeSex(String calleeSex) {
        this.calleeSex = calleeSex;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * "5" stores 5, while "0" and "-2" store -1. For "x", Integer.valueOf throws
     * NumberFormatException, which is caught and stores -1, and null also stores -1.
     */
    public void setPCount(String pCount) {
        if (pCount != null){
            try {
                int i = Integer.valueOf(pCount);
                this.pCount = i>0 ? i: -1;
            } catch (Exception e) {
                // nothing, pCount set to -1;
                this.pCount = -1;
            }
        } else {
            this.pCount = -1;
        }

    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The provider sets this flag when it reads a response element. It switches serialization to
     * the response form unless an error type, the online-count flag or the cancel flag takes
     * precedence.
     */
    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * A non-empty value switches serialization to the error form, ahead of every other mode.
     */
    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getProductId() {
        return productId;
    }

    public void setIncentiveVideo(String incentive) {
        // Only the exact string "1" sets true. null, "0", "true" and anything else set false,
        // because TextUtils.equals compares by content and accepts null.
        if (TextUtils.equals(incentive, "1"))
            this.incentiveVideo = true;
        else
            this.incentiveVideo = false;
    }

    public boolean isIncentiveVideo() {
        return incentiveVideo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTargetVersionCode(String targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
    }

    public void setTargetOsType(String targetOsType) {
        this.targetOsType = targetOsType;
    }

    public String getTargetVersionCode() {
        return targetVersionCode;
    }

    public String getTargetOsType() {
        return targetOsType;
    }
}
