/*
 * Turns an incoming "chat-vhub" IQ into a MatchBaseRtcInfo for a call that is already known. parse
 * looks the call up by sid and returns an EmptyIq when there is none. It then dispatches on the
 * action: PeerAnswered loads ICE servers into the Call, WebRTCContent reads the rtcnode element,
 * Recognition reads the face element, and SessionTerminate, SessionFail, Blur, BlurCancel and
 * ReChargeSuccess are only wrapped. Any other action, or a helper that returns null, ends in an
 * EmptyIq, so parse never returns null.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * 配对时IQ包解析类
 */
public class MatchBaseRtcIQParser extends IQProvider {

    /**
     * 闲聊时表情检测结果
     */
    private MatchBaseRtcInfo parseFaceMsg(XmlPullParser parser,int initialDepth,Call call,String action)
    {
        // Returns null when no face element appears before the IQ closes, or when parsing throws.
        // facehas "yes" gives true, and any other value, including a missing one, gives false.
        if(parser == null) return null;
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    if (eleName.equals(BaseRtcInfo.FACE_ELEMENT)) {
                        String hasFace  = parser.getAttributeValue(null, BaseRtcInfo.FACE_ATT_HAS);
                        MatchBaseRtcInfo matchinfo = new MatchBaseRtcInfo(call,action);
                        if(!TextUtils.isEmpty(hasFace) && hasFace.equals("yes")){
                            matchinfo.setFaceHas(true);
                        }
                        else
                        {
                            matchinfo.setFaceHas(false);
                        }
                        return  matchinfo;
                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 解析媒体服务器信息
     */
    private MatchBaseRtcInfo parseIceServer(XmlPullParser parser,int initialDepth,Call call,String action){

        // Changes the shared Call directly: the ice-servers element sets its ICE role, and each
        // item element adds one server with its url, username and credential, any of which may be
        // null. The scan runs to the IQ's end tag.
        if(parser == null) return null;
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    if (eleName.equals(BaseRtcInfo.ICE_ELEMENT)) {
                        String role  = parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_ROLE);
                        call.setIceRole(role);

                    } else if (eleName.equals(BaseRtcInfo.ICE_ITEM_ELEMENT)){
                        String url  = parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_URL);
                        String username  = parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_USERNAME);
                        String credentia  = parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_PWD);
                        call.addIceServer(url,username,credentia);

                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

            // Returned even when no ice-servers element was seen; it is null only when parsing
            // throws.
            return new MatchBaseRtcInfo(call,action);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 解析webrtc交互信息
     */
    private MatchBaseRtcInfo parseRtcMsg(XmlPullParser parser,int initialDepth,Call call,String action){
        // Reads the first rtcnode element. A missing rtcmsgno becomes -1 and "7" becomes 7. A
        // non-numeric value makes Integer.valueOf throw; the catch below then turns that into a
        // null result, which parse turns into an EmptyIq.
        if(parser == null) return null;
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    if (eleName.equals(BaseRtcInfo.RTC_ELEMENT)) {
                        String rtcJid  = parser.getAttributeValue(null, BaseRtcInfo.RTC_ATT_JID);
                        String rtcMsg  = parser.getAttributeValue(null, BaseRtcInfo.RTC_ATT_MSG);
                        String rtcMsgNo  = parser.getAttributeValue(null, BaseRtcInfo.RTC_ATT_MSGNO); //没有消息编号时当做-1处理
                        MatchBaseRtcInfo baseRtcInfo = new MatchBaseRtcInfo(call,action);
                        if(TextUtils.isEmpty(rtcMsgNo)){
                            baseRtcInfo.setmRtcMsgNo(-1);
                        }
                        else{
                            baseRtcInfo.setmRtcMsgNo(Integer.valueOf(rtcMsgNo));
                        }
                        baseRtcInfo.setmRtcJid(rtcJid);
                        baseRtcInfo.setmRtcMsg(rtcMsg);

                        return baseRtcInfo;
                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        MatchBaseRtcInfo matchBaseRtcInfo = null;

        if(parser != null) {
            int eventType = parser.getEventType();

            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    // The element name is the literal "chat-vhub", not BASE_ELEMENT, even though
                    // attribute names are shared with BaseRtcInfo.
                    if (eleName.equals("chat-vhub")) {
                        String action = parser.getAttributeValue(null, BaseRtcInfo.BASE_ATT_ACTION);
                        String sid = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_SID);
                        Call call = XMPPCallManager.shared().getCallById(sid);

                        // An IQ whose sid matches no registered call is answered with an EmptyIq
                        // before any child is read.
                        if (call == null) return new EmptyIq();

                        if (BaseRtcInfo.ACTION_PEERANSWERED.equals(action)) {

                           matchBaseRtcInfo = parseIceServer(parser,initialDepth,call,action);
                            // Each matched action breaks out at once, so the loop's next() is
                            // never called after a helper has reached the IQ's end tag.
                            break;
                        } else if (BaseRtcInfo.ACTION_WEBRTC.equals(action)) {
                            matchBaseRtcInfo = parseRtcMsg(parser,initialDepth,call,action);

                            break;
                        } else if(BaseRtcInfo.ACTION_SESSION_DISCONNECT.equals(action) ||
                        BaseRtcInfo.ACTION_SESSION_FAILED.equals(action)) {
                            matchBaseRtcInfo = new MatchBaseRtcInfo(call, action);
                            break;
                        }else if(BaseRtcInfo.ACTION_RECOGNITION.equals(action)) {
                            matchBaseRtcInfo = parseFaceMsg(parser, initialDepth, call,action);
                            break;
                        }
                        else if(BaseRtcInfo.ACTION_BLUR.equals(action) ||
                                BaseRtcInfo.ACTION_BLURCANCEL.equals(action) ||
                                BaseRtcInfo.ACTION_RECHARGE.equals(action)) {
                            matchBaseRtcInfo = new MatchBaseRtcInfo(call, action);
                            break;
                        }
                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        }


        // A null from a helper, or an action not handled above, becomes an EmptyIq.
        if(matchBaseRtcInfo != null)
            return matchBaseRtcInfo;
        else
            return new EmptyIq();
    }
}
