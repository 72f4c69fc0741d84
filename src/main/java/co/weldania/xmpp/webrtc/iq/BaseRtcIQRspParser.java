package co.weldania.xmpp.webrtc.iq;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Turns the server's vhub-result answer to a call request into a BaseRtcInfo for the actions
 * whose answers move a call on (SessionRequest, CallAccept with its ICE servers, CallCheck), or
 * into EmptyIq when the action is another one or its call is unknown.
 */
public class BaseRtcIQRspParser extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        BaseRtcInfo rtcInfo = null;
        String action = parser.getAttributeValue(null, BaseRtcInfo.BASE_ATT_ACTION);
        String sid = parser.getAttributeValue(null, BaseRtcInfo.BASE_ATT_SID);
        Call call = XMPPCallManager.shared().getCallById(sid);
        if (BaseRtcInfo.ACTION_P2PCALL.equals(action)) {
            // The answer names the session's sid; the call is still known by its request's id.
            rtcInfo = new BaseRtcInfo();
            rtcInfo.setAction(action);
            rtcInfo.setSid(sid);
        } else if (call != null && (BaseRtcInfo.ACTION_CALLACCEPT.equals(action) || BaseRtcInfo.ACTION_CALLCHECK.equals(action))) {
            rtcInfo = new BaseRtcInfo(call, action);
        }
        // The accepting side learns its ICE role and servers from the answer.
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == initialDepth)) {
            if (call != null && BaseRtcInfo.ACTION_CALLACCEPT.equals(action) && parser.getEventType() == XmlPullParser.START_TAG) {
                if (BaseRtcInfo.ICE_ELEMENT.equals(parser.getName())) {
                    call.setIceRole(parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_ROLE));
                } else if (BaseRtcInfo.ICE_ITEM_ELEMENT.equals(parser.getName())) {
                    call.addIceServer(parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_URL),
                            parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_USERNAME),
                            parser.getAttributeValue(null, BaseRtcInfo.ICE_ATT_PWD));
                }
            }
        }
        return rtcInfo != null ? rtcInfo : new EmptyIq();
    }
}
