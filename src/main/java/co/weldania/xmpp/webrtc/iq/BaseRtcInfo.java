/*
 * Builds the outgoing "vhub" IQ, in the "vshow:vhub" namespace, that carries one call-signalling
 * action, and holds the element and attribute names that the parsers also use. The constructor
 * taking a Call first runs the no-arg constructor, which sets the IQ's from and to addresses, then
 * copies the call's parties, type, streams and sid and the client IP and region. Optional fields
 * are filled through setters before the IQ is sent. When the IQ is serialized,
 * getIQChildElementBuilder writes the shared attributes, then attributes that only some actions
 * need, then at most one child element chosen by mAction.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPIQManager;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import app.download.util.DownloadUtils;

import org.jivesoftware.smack.packet.IQ;

/**
 * WebRTC基础信息类
 */
public class BaseRtcInfo extends IQ {
    /**
     * Values of the "action" attribute; incoming actions are matched against these same strings.
     */
    public final static String ACTION_SESSION_CONNECTED = "SessionSuccess";
    public final static String ACTION_SESSION_FAILED = "SessionFail";
    public final static String ACTION_SESSION_DISCONNECT = "SessionTerminate";
    public final static String ACTION_PEERANSWERED = "PeerAnswered";
    public final static String ACTION_WEBRTC = "WebRTCContent";
    public final static String ACTION_P2PCALL = "SessionRequest";
    public final static String ACTION_CALLREJECT = "CallReject";
    public final static String ACTION_CHAT = "Chat";
    public final static String ACTION_CHATCANCEL = "ChatCancel";
    public final static String ACTION_BLUR = "Blur";
    public static final String ACTION_TRANSMIT = "Transmit";
    public static final String ACTION_RTRANSMIT = "RTransmit";
    public final static String ACTION_HEARTBEAT = "SessionHeartbeat";
    public final static String ACTION_RECOGNITION = "Recognition";
    public static final String ACTION_VIPCHAT = "VipChat";
    public static final String ACTION_BLURCANCEL = "BlurCancel"; // 取消模糊
    public static final String ACTION_CALL_CANCEL = "CallCancel"; // 取消通话
    public static final String ACTION_CALLIN = "CallIn"; // 有电话进来
    public static final String ACTION_CALLREADY = "CallReady"; // 电话就绪
    public static final String ACTION_CALLACCEPT = "CallAccept"; //接电话
    public static final String ACTION_RECHARGE = "ReChargeSuccess"; // 充值成功
    public static final String ACTION_VIPCALL_CHARGING = "VipCallCharging";// 充值消息
    public static final String ACTION_CALLERROR = "CallError";// 通话错误
    public static final String ACTION_CALLCHECK = "CallCheck";
    /**
     * Namespace given to the IQ super constructor; the result namespace below is not used in this
     * class.
     */
    public final static String BASE_NAMESPACE = "vshow:vhub";
    public final static String BASE_RESULT_NAMESPACE = "vshow:vhub-result";
    public final static String BASE_ELEMENT = "vhub";
    public final static String BASE_ATT_ACTION = "action";
    public final static String BASE_ATT_SID = "sid";
    public final static String BASE_ATT_CALLEE = "callee";
    public final static String BASE_ATT_CALLER = "caller";
    public final static String BASE_ATT_TYPE = "type";
    public final static String BASE_ATT_STREAM = "streams";
    public final static String BASE_ATT_IP = "ip";
    public final static String BASE_ATT_REGION = "region";
    public final static String BASE_ATT_TARGET = "target";
    public final static String BASE_ATT_TRANSMIT_PARAM = "transmitParam";//透传参数
    public final static String BASE_ATT_RECHARGE_TYPE = "recharge_type"; //充值类型
    public final static String RESPONSE_ATT_RESULT = "result";

    // 透传公共部分字段参数
    public final static String TRANSMIT_PUBLIC_ELEMENT = "node";
    public final static String TRANSMIT_PUBLIC_ATT = "action";
    public final static String TRANSMIT_ACTION_CHATCANCEL = "chatCancel";

    public final static String NODE_ELEMENT = "node";
    public final static String NODE_ATT_ACTION = "action";
    public final static String NODE_ACTION_RESPONSE = "response";
    public final static String NODE_ACTION_REQUEST = "request";
    public final static String NODE_ACTION_EXCHANGEINFO = "exchangeInfo";
    public final static String NODE_ATT_RESULT = "result";

    public final static String EXCHANGEINFO_ATT_ISSUPPORT = "isSupport";

    public final static String RTC_ELEMENT = "rtcnode";
    public final static String RTC_ATT_JID = "rtcjid";
    public final static String RTC_ATT_MSG = "rtcmessage";
    public final static String RTC_ATT_MSGNO = "rtcmsgno";

    public final static String FACE_ELEMENT = "face";
    public final static String FACE_ATT_HAS = "facehas";

    // 媒体服务器节点
    public static final String ICE_ELEMENT = "ice-servers";
    public static final String ICE_ITEM_ELEMENT = "item";
    public static final String ICE_ATT_ROLE = "role";
    public static final String ICE_ATT_URL = "url";
    public static final String ICE_ATT_USERNAME = "username";
    public static final String ICE_ATT_PWD = "credential";

    // 聊天唯一ID号
    public final static String CHAT_ELEMENT = "mid";

    public static final String ERR_ELEMENT = "reason";
    public final static String CALL_ATT_OSTYPE = "os";
    public final static String CALL_ATT_PKGNAME = "pkgName";
    public final static String CALL_ATT_VERSIONCODE = "version";



    /**
     * Node action, node result and isSupport are serialized only when the action is VipChat.
     */
    private String mNodeAction = null;

    private String mNodeResult = null;
    // 透传相关参数
    private String mTransmitAction;
    /**
     * Holds the wire strings "yes" or "no" when set through the boolean setter, or any raw string
     * through the String setter.
     */
    private String mIsSupport = null;
    // 透传内容
    private XmppGameBean xmppGameBean = null;



    public String getAction() {
        return mAction;
    }

    public void setTransmitParam(String transmitPatam) {
        this.mTransmitParam = transmitPatam;
    }

    public String getTransmitParam() {
        return this.mTransmitParam;
    }

    public String getSid() {
        return mSid;
    }

    public Call.CallType getCallType() {
        return mType;
    }

    public Call.CallStreams getCallStream() {
        return mStreams;
    }

    public String getCallee() {
        return mCallee;
    }

    public String getCaller() {
        return mCaller;
    }

    public void setAction(String action) {
        mAction = action;
    }

    public void setSid(String sid) {
        mSid = sid;
    }

    public void setCallType(Call.CallType type) {
        mType = type;
    }

    public void setCallStream(Call.CallStreams streams) {
        mStreams = streams;
    }

    public void setCallee(String callee) {
        mCallee = callee;
    }

    public void setCaller(String caller) {
        mCaller = caller;
    }

    public void setTransmitAction(String action) {
        mTransmitAction = action;
    }

    public String getTransmitAction() {
        return mTransmitAction;
    }

    public void setXmppGameBean(XmppGameBean xmppGameBean){
        this.xmppGameBean = xmppGameBean;
    }

    public XmppGameBean getXmppGameBean(){
        return xmppGameBean;
    }
    public String getmRtcJid() {
        return mRtcJid;
    }

    public String getmRtcMsg() {
        return mRtcMsg;
    }

    public void setmRtcJid(String jid) {
        mRtcJid = jid;
    }

    public void setmRtcMsg(String msg) {
        mRtcMsg = msg;
    }

    public void setmRtcMsgNo(int msgno){
        mRtcMsgNo=msgno;
    }

    public int getmRtcMsgNo(){
        return mRtcMsgNo;
    }

    public void setIsSupport(String isSupport) {
        mIsSupport = isSupport;
    }

    public void setNodeAction(String nodeAction) {
        mNodeAction = nodeAction;
    }

    public String getNodeAction() {
        return mNodeAction;
    }

    public String getNodeResult() {
        return mNodeResult;
    }

    public void setNodeResult(String nodeResult) {
        this.mNodeResult = nodeResult;
    }

    public String getMid() {
        return mMid;
    }

    public void setMid(String mid) {
        this.mMid = mid;
    }

    /**
     * True only for the exact string "yes"; the emptiness check keeps a null value away from
     * equals, so null, "" and "no" all give false.
     */
    public boolean isFaceHas (){
        return !TextUtils.isEmpty(mFaceHas) && mFaceHas.equals("yes");
    }
    /**
     * The constant is on the left, so a null node result gives false without a null check.
     */
    public boolean isVipCallAccept () {
        return "accept".equals(mNodeResult);
    }

    /**
     * Stores the same "yes"/"no" strings that the facehas attribute carries on the wire.
     */
    public void  setFaceHas (boolean has) {
        if(has){
            mFaceHas = "yes";
        }else{
            mFaceHas = "no";
        }
    }
    public void  setIsSupport (boolean s) {
        if(s){
            mIsSupport = "yes";
        }else{
            mIsSupport = "no";
        }
    }

    /**
     * Only an exact "yes" counts; a null or "no" value, or any other raw string from
     * setIsSupport(String), gives false.
     */
    public boolean isSupport () {
        return ("yes").equals(mIsSupport);
    }

    public void setOsType (String os) {
        this.osType = os;
    }

    public void setRechargeType(String type) {
        rechargeType = type;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setPkgName (String name) {
        this.pkgName = name ;
    }

    public void setVersionCode (String versCode) {
        this.versionCode = versCode;
    }

    public void setTarget (String target) {
        this.target = target;
    }

    public String  getTarget () {
        return this.target;
    }



    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder senderBuilder) {
        senderBuilder.optAttribute(BASE_ATT_ACTION, mAction);
        senderBuilder.optAttribute(BASE_ATT_SID, mSid);
        senderBuilder.optAttribute(BASE_ATT_CALLEE, mCallee);
        senderBuilder.optAttribute(BASE_ATT_CALLER, mCaller);
        senderBuilder
                .optAttribute(BASE_ATT_TYPE, mType == null ? "" : mType.toString());
        senderBuilder.optAttribute(BASE_ATT_STREAM, mStreams == null ? ""
                : mStreams.toString());
        senderBuilder.optAttribute(BASE_ATT_IP, mIp);
        senderBuilder.optAttribute(BASE_ATT_REGION, mRegion);

        senderBuilder.optAttribute(BASE_ATT_TARGET, target);

        // The transmit parameter and recharge type go out only with SessionRequest; the recharge
        // type defaults to "server".
        if (TextUtils.equals(mAction, ACTION_P2PCALL)) {
            senderBuilder.optAttribute(BASE_ATT_TRANSMIT_PARAM,
                    mTransmitParam);
        }

       if (TextUtils.equals(mAction, ACTION_P2PCALL)) {
            senderBuilder.optAttribute(BASE_ATT_RECHARGE_TYPE,
                    rechargeType);
        }

        // Client OS, package name and version are sent with SessionRequest and CallCheck only.
        if (TextUtils.equals(mAction, ACTION_P2PCALL) || TextUtils.equals(mAction, ACTION_CALLCHECK)) {
            senderBuilder.optAttribute(CALL_ATT_OSTYPE, osType);
            senderBuilder.optAttribute(CALL_ATT_PKGNAME, pkgName);
            senderBuilder.optAttribute(CALL_ATT_VERSIONCODE, versionCode);
        }
        // Closes the vhub start tag so that child elements can follow; Smack closes the vhub
        // element itself after this builder returns.
        senderBuilder.rightAngleBracket();

        // mAction must be set before serialization, because it is dereferenced here.
        // WebRTCContent, Chat or ChatCancel, Recognition, VipChat, Transmit and RTransmit each add
        // one child element, and any other action adds none.
        if (mAction.equals(BaseRtcInfo.ACTION_WEBRTC)) {
            // 子节点
            senderBuilder.halfOpenElement(BaseRtcInfo.RTC_ELEMENT);

            senderBuilder.optAttribute(BaseRtcInfo.RTC_ATT_JID, mRtcJid);
            senderBuilder.optAttribute(BaseRtcInfo.RTC_ATT_MSG, mRtcMsg);
            // Always written as a decimal string; if it was never set, the int field's default of
            // 0 is sent.
            senderBuilder.optAttribute(BaseRtcInfo.RTC_ATT_MSGNO, String.valueOf(mRtcMsgNo));
            senderBuilder.rightAngleBracket();

            senderBuilder.closeElement(BaseRtcInfo.RTC_ELEMENT);
        }else if (mAction.equals(ACTION_CHAT) || mAction.equals(ACTION_CHATCANCEL)) {
            // optAppend skips a null mid, which leaves an empty mid element.
            senderBuilder.openElement(CHAT_ELEMENT);
            senderBuilder.optAppend(mMid);
            senderBuilder.closeElement(CHAT_ELEMENT);
        }else if (mAction.equals(ACTION_RECOGNITION)) {
            senderBuilder.halfOpenElement(BaseRtcInfo.FACE_ELEMENT);

            senderBuilder.optAttribute(BaseRtcInfo.FACE_ATT_HAS, mFaceHas);
            senderBuilder.rightAngleBracket();

            senderBuilder.closeElement(BaseRtcInfo.FACE_ELEMENT);
        } else if (ACTION_VIPCHAT.equals(mAction)) {
            // A single self-contained node element that carries the VIP chat sub-action, the
            // support flag and the result as attributes.
            senderBuilder.halfOpenElement(NODE_ELEMENT);
            senderBuilder.optAttribute(NODE_ATT_ACTION, mNodeAction);
            senderBuilder.optAttribute(EXCHANGEINFO_ATT_ISSUPPORT, mIsSupport);
            senderBuilder.optAttribute(NODE_ATT_RESULT, mNodeResult);
            senderBuilder.rightAngleBracket();
            senderBuilder.closeElement(NODE_ELEMENT);
        } else if (mAction.equals(ACTION_TRANSMIT)) {

            // Carries only the transmit sub-action; the node has no content.
            senderBuilder.halfOpenElement(TRANSMIT_PUBLIC_ELEMENT);
            senderBuilder.optAttribute(TRANSMIT_PUBLIC_ATT, mTransmitAction);
            if(TRANSMIT_ACTION_CHATCANCEL.equals(mAction)) {
            }
            senderBuilder.rightAngleBracket();
            senderBuilder.closeElement(TRANSMIT_PUBLIC_ELEMENT);
        } else if (mAction.equals(ACTION_RTRANSMIT)) {
            senderBuilder.halfOpenElement(TRANSMIT_PUBLIC_ELEMENT);
            senderBuilder.optAttribute(TRANSMIT_PUBLIC_ATT, mTransmitAction);

            // This runs before the node's start tag is closed, so whatever fillXml writes lands
            // inside that opening tag.
            if (xmppGameBean != null)
                xmppGameBean.fillXml(senderBuilder);
            senderBuilder.rightAngleBracket();
            senderBuilder.closeElement(TRANSMIT_PUBLIC_ELEMENT);
        }

        return senderBuilder;
    }




    /**
     * msgid becomes the action. Region falls back to "" when there is no current user, and a null
     * or empty sid becomes "". Because optAttribute skips only null, both are still sent as empty
     * attributes.
     */
    public BaseRtcInfo(Call call,String msgid) {
        this();
        mIp = XMPPCallManager.shared().getClientIP();

        User myUser = DownloadUtils.getCurrentUser();
        mRegion = "";
        if (myUser != null) {
            mRegion = myUser.getCountryCode();
        }
        mCaller = call.getCaller();
        mCallee = call.getCallee();

        mType = call.getCallType();
        mStreams = call.getStreams();

        if (TextUtils.isEmpty(call.getSid())) {
            mSid = "";
        } else {
            mSid = call.getSid();
        }
        mAction = msgid;
    }

    protected String mAction;
    protected String mSid;
    /**
     * Unlike the other optional fields, target is written for every action.
     */
    private String target;
    protected Call.CallType mType;
    protected Call.CallStreams mStreams;
    protected String mCallee;
    protected String mCaller;
    protected String mIp;// 终端IP地址
    protected String mRegion; // 区分国家地区

    protected String mTransmitParam; // 透传参数

    protected String mRtcMsg;
    protected String mRtcJid;
    /**
     * Defaults to 0 when unset; the incoming parser uses -1 to mean that the message number was
     * absent.
     */
    protected int mRtcMsgNo;

    protected String mFaceHas;
    protected String mMid;
    protected String rechargeType = "server";//充值类型

    protected String osType;
    protected String pkgName;
    protected String versionCode;

    /**
     * initFullJId must run before fullFromJid is read, so that the from address is filled in.
     * Every instance is addressed to the video service name.
     */
    public BaseRtcInfo() {
        super(BASE_ELEMENT, BASE_NAMESPACE);
        XMPPIQManager.share().initFullJId();
        this.setFrom(XMPPIQManager.share().fullFromJid);
        this.setTo(XMPPManager.shared().getVideoServiceName());
    }

}
