/*
 * Parses chat-vhub extension elements and acts on them directly rather than building an element,
 * so parse always returns null. A CallIn registers a new callee-side Call with XMPPCallManager and
 * sends a call check for its sid. This is skipped when the type or streams are missing or invalid,
 * or when the caller is blocked. A CallError ends the matching call, found by sid or otherwise by
 * the mid child. getMid and getReason scan forward for the text of one child element.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

public class MatchBaseRtcMsgParser extends ExtensionElementProvider {
    /**
     * An empty or missing user id counts as not blocked. If the blocking service throws, the error
     * is printed and the user is also treated as not blocked.
     */
    private boolean isBlocked(String userid){
        if (TextUtils.isEmpty(userid)){
            return false;
        }
        else {
            try {
                return DownloadUtils.getBlockingService().isBlocked(userid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the text just after the first mid start tag. Returns an empty string if the scan
     * reaches the closing tag at initialDepth first or fails. next() moves onto the text event
     * before getText reads it.
     */
    public String getMid(XmlPullParser parser, int initialDepth){
        String mid = "";
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals(MatchBaseRtcInfo.CHAT_ELEMENT)){
                    parser.next();
                    mid = parser.getText();
                    return mid;
                }
                eventType = parser.next();
            }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return mid;
    }

    /**
     * Same forward scan as getMid, but for the reason element.
     */
    public String getReason(XmlPullParser parser, int initialDepth){
        String mReason = "";
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals(MatchBaseRtcInfo.ERR_ELEMENT)){
                    parser.next();
                    mReason = parser.getText();
                    return mReason;
                }
                eventType = parser.next();
            }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return mReason;
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {

        if (parser != null){
            int eventType = parser.getEventType();
            do{
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals(MatchBaseRtcInfo.BASE_ELEMENT)){
                    String action = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_ACTION);
                    String sid = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_SID);
                    if (MatchBaseRtcInfo.ACTION_CALLIN.equals(action)){
                        String caller = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_CALLER);
                        String callee = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_CALLEE);
                        String type = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_TYPE);
                        String streams = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_STREAM);

                        Call.CallType callType = null;
                        Call.CallStreams callStreams = null;
                        // Both attributes must be present and name valid enum constants. For
                        // example, an unknown type name makes valueOf throw; the exception is
                        // caught and both values become null, so no call is created.
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(streams)){
                            try {
                                callType = Call.CallType.valueOf(type);
                                callStreams = Call.CallStreams.valueOf(streams);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                                callType = null;
                                callStreams = null;
                            }
                        }

                        if (callType != null && callStreams != null && !isBlocked(caller)){
                            Call call = new Call(caller,callee,callType,callStreams);
                            // The receiving side of a CallIn is registered as the P2P callee under
                            // the stanza's sid.
                            call.setCallRole(Call.CallRole.P2P_CALLEE);
                            call.setSid(sid);
                            XMPPCallManager.shared().addToCallList(call);
                            XMPPCallManager.shared().sendCallCheck(sid);
                        }

                    }else if(MatchBaseRtcInfo.ACTION_CALLERROR.equals(action)){
                        // With a sid, the reason text is passed on. Without one, the call is found
                        // by its mid and ended with the fixed reason chat_cancel.
                        if (!TextUtils.isEmpty(sid)){
                            String reason = getReason(parser,initialDepth);
                            XMPPCallManager.shared().handleCallEnd(sid, reason,null);
                        }
                        else {
                            String mid = getMid(parser,initialDepth);
                            Call call = XMPPCallManager.shared().getChatCallByMid(mid);
                            if (call != null){
                                XMPPCallManager.shared().handleCallEnd(call.getSid(),"chat_cancel",null);
                            }
                        }
                        // A helper that found nothing has already scanned to the closing tag at
                        // initialDepth. Returning here stops next() from moving past the element.
                        if (parser.getDepth() == initialDepth){
                            return null;
                        }
                    }
                }
                eventType = parser.next();
            }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        }
        // Every path ends in null, so these elements add no extension element to the message.
        return null;
    }
}
