/*
 * Models one chat-vhub IQ exchanged with the match vhub service. The default constructor addresses
 * it from the client's full JID to that service. The Call constructor also copies caller, callee,
 * type, streams and sid from a call, plus the client IP and region, and setters fill the
 * action-specific fields. getIQChildElementBuilder writes the common attributes and then at most
 * one child element chosen by the action. The parsers build these objects from incoming stanzas,
 * and the request handler reads them back through the getters.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPIQManager;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.packet.IQ;

public class MatchBaseRtcInfo extends IQ {


    /**
     * Must equal the request handler's element and namespace for incoming set IQs to reach it.
     */
    public static final String BASE_ELEMENT = "chat-vhub";
    public static final String BASE_NAMESPACE = "vshow:chat-vhub";
    public static final String BASE_RESULT_NAMESPACE = "vshow:chat-vhub-result";

    /**
     * Attribute names written on the chat-vhub element itself.
     */
    public static final String BASE_ATT_ACTION = "action";
    public static final String BASE_ATT_CALLEE = "callee";
    public static final String BASE_ATT_CALLER = "caller";
    public static final String BASE_ATT_TYPE = "type";
    public static final String BASE_ATT_STREAM = "streams";
    public static final String BASE_ATT_SID = "sid";
    public static final String BASE_ATT_IP = "ip";
    public static final String BASE_ATT_REGION = "region";
    public static final String BASE_ATT_PREFER_OFFER = "preferoffer";
    public static final String IS_WORK_ACCOUNT = "isWorkAccount";


    public static final String ACTION_CHATCANCEL = "ChatCancel";

    public static final String ERR_ELEMENT = "reason";

    /**
     * ice-servers carries the role attribute and holds item children with url, username and
     * credential attributes.
     */
    public static final String ICE_ELEMENT = "ice-servers";

    public static final String ICE_ITEM_ELEMENT = "item";
    public static final String ICE_ATT_ROLE = "role";
    public static final String ICE_ATT_URL = "url";
    public static final String ICE_ATT_USERNAME = "username";
    public static final String ICE_ATT_PWD = "credential";

    /**
     * mid travels as element text, not as an attribute.
     */
    public static final String CHAT_ELEMENT = "mid";

    /**
     * Action values travel in the action attribute and are matched case-sensitively with equals.
     */
    public static final String ACTION_PEERANSWERED = "PeerAnswered";
    public static final String ACTION_CALLIN = "CallIn";
    public static final String ACTION_CALLCHECK = "CallCheck";
    public static final String ACTION_CALLREADY = "CallReady";
    public static final String ACTION_CALL_CANCEL = "CallCancel";
    public static final String ACTION_CALLACCEPT = "CallAccept";
    public static final String ACTION_P2PCALL = "SessionRequest";
    public static final String ACTION_CALLREJECT = "CallReject";
    public static final String ACTION_SESSION_CONNECTED = "SessionSuccess";
    public static final String ACTION_WEBRTC = "WebRTCContent";
    public static final String ACTION_SESSION_DISCONNECT = "SessionTerminate";
    public static final String ACTION_SESSION_FAILED = "SessionFail";


    public static final String ACTION_CHAT = "Chat";
    public static final String ACTION_HEARTBEAT = "SessionHeartbeat";
    public static final String ACTION_CALLERROR = "CallError";
    public static final String ACTION_TRANSMIT = "Transmit";

    public static final String ACTION_RECOGNITION = "Recognition";
    public static final String ACTION_BLUR = "Blur";
    public static final String ACTION_BLURCANCEL = "BlurCancel";
    public static final String ACTION_RECHARGE = "ReChargeSuccess";

    /**
     * Transmit IQs nest a node element, whose own action attribute decides which extra attributes
     * are written.
     */
    public static final String TRANSMIT_PUBLIC_ELEMENT = "node";
    public static final String TRANSMIT_PUBLIC_ATT = "action";
    public static final String TRANSMIT_ACTION_PRIVATECHAT = "PrivateChat";
    public static final String TRANSMIT_ACTION_PRIVATERESULT = "PrivateResult";
    public static final String TRANSMIT_ACTION_DEVICEINFO= "DeviceInfo";
    public static final String TRANSMIT_ACTION_PULLACCOUNT = "PullAccount";


    public static final String PRIVATE_RESULT_ATT = "result";



    /**
     * WebRTCContent payloads travel as attributes of an rtcnode child element.
     */
    public static final String RTC_ELEMENT = "rtcnode";
    public static final String RTC_ATT_JID = "rtcjid";
    public static final String RTC_ATT_MSG = "rtcmessage";
    public static final String RTC_ATT_MSGNO = "rtcmsgno";

    //face
    public static final String FACE_ELEMENT = "face";
    public static final String FACE_ATT_HAS = "facehas";

    //device
    public static final String DEVICEINFO_ATT_OS = "ostype";
    public static final String DEVICEINFO_ATT_VERSIONCODE = "versioncode";


    protected String mAction;
    protected String mCallee;
    protected String mCaller;
    protected String mIp;
    protected String mSid;
    protected String mRegion;


    protected String mRtcJid;
    protected int mRtcMsgNo;
    protected String mRtcMsg;

    /**
     * Held as the string yes or no rather than a boolean, matching what is written to the face
     * element.
     */
    protected String mFaceHas;

    protected String mMid;

    protected Call.CallType mType;
    protected Call.CallStreams mStreams;

    private String mTransmitAction;
    private String mPrivateResult;

    private String mOsType;
    /**
     * Defaults to 0, which is written as "0" for DeviceInfo when it was never set.
     */
    private int mVersionCode=0;

    private boolean isWorkAccount;


    /**
     * initFullJId runs before fullFromJid is read, so the from address is filled in first.
     */
    public MatchBaseRtcInfo() {
        super(BASE_ELEMENT, BASE_NAMESPACE);
        XMPPIQManager.share().initFullJId();
        this.setFrom(XMPPIQManager.share().fullFromJid);
        this.setTo(XMPPManager.shared().getMatchVhubServiceName());
    }

    /**
     * Requires a non-null call. Region falls back to an empty string when there is no current
     * user. An empty or null call sid becomes "", so a sid attribute is still written.
     */
    public MatchBaseRtcInfo(Call call,String action){
        this();
        this.mIp = XMPPCallManager.shared().getClientIP();
        User currentUser = DownloadUtils.getCurrentUser();
        this.mRegion = "";
        if (currentUser != null){
            this.mRegion = currentUser.getCountryCode();
        }

        this.mCaller = call.getCaller();
        this.mCallee = call.getCallee();
        this.mType = call.getCallType();
        this.mStreams = call.getStreams();
        if (TextUtils.isEmpty(call.getSid())){
            this.mSid = "";
        }
        else {
            this.mSid = call.getSid();
        }
        this.mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    public Call.CallStreams getCallStream(){
        return mStreams;
    }

    public Call.CallType getCallType(){
        return mType;
    }

    public String getCallee() {
        return mCallee;
    }

    public String getCaller() {
        return mCaller;
    }

    @Override
    public IQ.IQChildElementXmlStringBuilder getIQChildElementBuilder(IQ.IQChildElementXmlStringBuilder xml) {
        // optAttribute leaves out any attribute whose value is null, so unset fields simply do not
        // appear.
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_ACTION,mAction);
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_SID, mSid);
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_CALLEE,mCallee);
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_CALLER,mCaller);
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_TYPE,mType.toString());
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_STREAM,mStreams.toString());
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_IP,mIp);
        xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_REGION,mRegion);
        // preferoffer="yes" is added only for the Chat action.
        if (mAction.equals(MatchBaseRtcInfo.ACTION_CHAT)){
            xml.optAttribute(MatchBaseRtcInfo.BASE_ATT_PREFER_OFFER,"yes");
        }

        // Closes the chat-vhub start tag, so every attribute must be added before this call and
        // child elements after it.
        xml.rightAngleBracket();

        // At most one child element is written, chosen by action. Other actions, such as
        // CallAccept, leave chat-vhub with no children.
        if (mAction.equals(MatchBaseRtcInfo.ACTION_WEBRTC)){
            xml.halfOpenElement(MatchBaseRtcInfo.RTC_ELEMENT);
            xml.optAttribute(MatchBaseRtcInfo.RTC_ATT_JID,mRtcJid);
            xml.optAttribute(MatchBaseRtcInfo.RTC_ATT_MSG,mRtcMsg);
            // The sequence number is always written, as decimal text; for example 7 becomes
            // rtcmsgno="7", and an unset number gives "0".
            xml.optAttribute(MatchBaseRtcInfo.RTC_ATT_MSGNO,String.valueOf(mRtcMsgNo));

            xml.rightAngleBracket();
            xml.closeElement(MatchBaseRtcInfo.RTC_ELEMENT);
        }
        else if (mAction.equals(MatchBaseRtcInfo.ACTION_CHAT)||mAction.equals(MatchBaseRtcInfo.ACTION_CHATCANCEL)){
            xml.openElement(MatchBaseRtcInfo.CHAT_ELEMENT);
            // A null mid produces an empty mid element.
            xml.optAppend(this.mMid);
            xml.closeElement(MatchBaseRtcInfo.CHAT_ELEMENT);
        }
        else if (mAction.equals(MatchBaseRtcInfo.ACTION_RECOGNITION)){
            xml.halfOpenElement(MatchBaseRtcInfo.FACE_ELEMENT);
            xml.optAttribute(MatchBaseRtcInfo.FACE_ATT_HAS,mFaceHas);
            xml.rightAngleBracket();
            xml.closeElement(MatchBaseRtcInfo.FACE_ELEMENT);
        }
        else if (mAction.equals(MatchBaseRtcInfo.ACTION_TRANSMIT)){
            xml.halfOpenElement(MatchBaseRtcInfo.TRANSMIT_PUBLIC_ELEMENT);
            // mTransmitAction must be set for Transmit because it is compared with equals below.
            // PrivateChat and PullAccount write only this attribute.
            xml.optAttribute(MatchBaseRtcInfo.TRANSMIT_PUBLIC_ATT,mTransmitAction);

            if (mTransmitAction.equals(MatchBaseRtcInfo.TRANSMIT_ACTION_PRIVATERESULT)){
                xml.optAttribute(MatchBaseRtcInfo.PRIVATE_RESULT_ATT,mPrivateResult);
            }else if (mTransmitAction.equals(TRANSMIT_ACTION_DEVICEINFO)){
                xml.optAttribute(MatchBaseRtcInfo.DEVICEINFO_ATT_OS,mOsType);
                xml.optAttribute(MatchBaseRtcInfo.DEVICEINFO_ATT_VERSIONCODE, String.valueOf(mVersionCode));
                // The flag is written as "true" or "false".
                xml.optAttribute(MatchBaseRtcInfo.IS_WORK_ACCOUNT, String.valueOf(isWorkAccount));
            }
            xml.rightAngleBracket();
            xml.closeElement(MatchBaseRtcInfo.TRANSMIT_PUBLIC_ELEMENT);
        }

        return xml;
    }

    public String getMid() {
        return mMid;
    }

    public String getOsType() {
        return mOsType;
    }

    public boolean getPrivateResult() {
        // Only the exact string yes counts as true; null, empty, no or any other value gives
        // false.
        return !TextUtils.isEmpty(mPrivateResult)&&mPrivateResult.equals("yes")?true:false;
    }

    public String getSid() {
        return mSid;
    }

    public String getTransmitAction() {
        return mTransmitAction;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public boolean isFaceHas() {
        // Reads back the yes or no string stored by setFaceHas; a never-set value counts as false.
        return !TextUtils.isEmpty(mFaceHas)&&mFaceHas.equals("yes")?true:false;
    }

    public String getmRtcJid() {
        return mRtcJid;
    }

    public String getmRtcMsg() {
        return mRtcMsg;
    }

    public int getmRtcMsgNo() {
        return mRtcMsgNo;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public void setCallStream(Call.CallStreams streams){
        this.mStreams = streams;
    }

    public void setCallType(Call.CallType type){
        this.mType = type;
    }

    public void setCallee(String callee) {
        this.mCallee = callee;
    }

    public void setCaller(String caller) {
        this.mCaller = caller;
    }

    /**
     * Converts the boolean into the yes or no string that isFaceHas and the face element use.
     */
    public void setFaceHas(boolean mFaceHas) {
        if (mFaceHas){
            this.mFaceHas = "yes";
        }
        else
        {
            this.mFaceHas = "no";
        }
    }

    public void setMid(String mMid) {
        this.mMid = mMid;
    }

    public void setOsType(String mOsType) {
        this.mOsType = mOsType;
    }

    public void setPrivateResult(String mPrivateResult) {
        this.mPrivateResult = mPrivateResult;
    }

    public void setSid(String sid){
        mSid = sid;
    }

    public void setTransmitAction(String mTransmitAction) {
        this.mTransmitAction = mTransmitAction;
    }

    public void setVersionCode(int mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public boolean isWorkAccount() {
        return isWorkAccount;
    }

    public void setWorkAccount(boolean workAccount) {
        isWorkAccount = workAccount;
    }

    public void setmRtcJid(String mRtcJid) {
        this.mRtcJid = mRtcJid;
    }

    public void setmRtcMsg(String mRtcMsg) {
        this.mRtcMsg = mRtcMsg;
    }

    public void setmRtcMsgNo(int mRtcMsgNo) {
        this.mRtcMsgNo = mRtcMsgNo;
    }
}
