/*
 * Watches incoming "vhub" elements and acts on them as a side effect; parse returns null on every
 * path that does not throw. A CallIn action builds an incoming Call from the element's attributes,
 * unless the caller is blocked, then registers it and sends a CallCheck for its sid. A CallError
 * action ends the call named by sid with the text of its reason element; without a sid, it finds
 * the chat call by its mid element and ends it with "chat_cancel". getMid and getReason move the
 * same parser cursor that parse uses, so parse has to check where they stopped before it reads on.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import app.download.util.DownloadUtils;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

public class BaseRtcMsgParser extends ExtensionElementProvider {

    /**
     * A null or empty user id counts as not blocked, and any exception from the blocking service
     * is logged and also treated as not blocked.
     */
    private boolean isBlocked(String userId){
        boolean isBlocked = false;
        if(TextUtils.isEmpty(userId)) return isBlocked;
        try {
            isBlocked = DownloadUtils.getBlockingService().isBlocked(userId);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return  isBlocked;
    }



    /**
     * Moves forward from the current event until the end tag at initialDepth. At the first mid
     * start tag it steps one event and returns that event's text. It returns "" if no mid element
     * appears or if parsing throws.
     */
    public String getMid(XmlPullParser parser,int initialDepth){
        String mid = "";
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    if (eleName.equals(BaseRtcInfo.CHAT_ELEMENT)) {
                        eventType = parser.next();//text
                        return  parser.getText();
                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mid;
    }

    /**
     * Same scan as getMid, but for the reason element's text, with "" as the fallback.
     */
    public String getReason(XmlPullParser parser,int initialDepth){
        String reason = "";
        try {
            int eventType = parser.getEventType();
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    String eleName = parser.getName();
                    if (eleName.equals(BaseRtcInfo.ERR_ELEMENT)) {
                        eventType = parser.next();//text
                        return  parser.getText();
                    }
                }
                eventType = parser.next();
            } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reason;
    }

    /**
     * Walks the events until the element closes at initialDepth and acts only on a vhub start tag.
     * The action and sid attributes are read before any helper moves the cursor.
     */
    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {

        if(parser == null) return null;
        int eventType = parser.getEventType();
        do {
            if (eventType == XmlPullParser.START_TAG) {
                String eleName = parser.getName();
                if (eleName.equals(BaseRtcInfo.BASE_ELEMENT)) {
                    String action = parser.getAttributeValue(null, BaseRtcInfo.BASE_ATT_ACTION);
                    String sid = parser.getAttributeValue(null,
                            BaseRtcInfo.BASE_ATT_SID);
                    // An incoming call: this client takes the callee role.
                    if(BaseRtcInfo.ACTION_CALLIN.equals(action)){
                        String callerId = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_CALLER);
                        String calleeId = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_CALLEE);
                        String type = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_TYPE);
                        String stream = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_STREAM);
                        String transmitParam = parser.getAttributeValue(null,
                                BaseRtcInfo.BASE_ATT_TRANSMIT_PARAM);
                        if(!isBlocked(callerId)){
                            // An unknown or missing type or streams value makes valueOf throw, and
                            // the exception leaves parse, because nothing here catches it.
                            Call call = new Call(callerId, calleeId, Call.CallType.valueOf(type),
                                    Call.CallStreams.valueOf(stream));

                            // Role, sid and transmit parameter are set before the call is added to
                            // the call list, and a CallCheck for the same sid follows.
                            call.setCallRole(Call.CallRole.P2P_CALLEE);
                            call.setSid(sid);
                            call.setTransmitParam(transmitParam);

                            XMPPCallManager.shared().addToCallList(call);

                            XMPPCallManager.shared().sendCallCheck(sid);
                        }
                    }
                    else if(BaseRtcInfo.ACTION_CALLERROR.equals(action)){
                        // If a sid is present, that call ends with the server's reason. Otherwise
                        // the call is found through the chat mid and ended with the fixed reason
                        // "chat_cancel"; if nothing matches, nothing happens.
                        if(!TextUtils.isEmpty(sid)) {
                            String reason = getReason(parser, initialDepth);
                            XMPPCallManager.shared().handleCallEnd(sid, reason, null);
                        }
                        else {
                            String mid = getMid(parser, initialDepth);
                            Call call = XMPPCallManager.shared().getChatCallByMid(mid);
                            if(call != null) {
                                XMPPCallManager.shared().handleCallEnd(call.getSid(), "chat_cancel", null);
                            }
                        }
                        // The helpers can leave the cursor on the closing tag at initialDepth.
                        // Returning here keeps the loop's next() from reading past the end of this
                        // element.
                        if (parser.getDepth() == initialDepth) return null;
                    }
                }
            }
            eventType = parser.next();
        } while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);

        return null;
    }
}
