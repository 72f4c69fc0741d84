/*
 * Turns incoming chat-vhub IQ payloads into MatchBaseRtcInfo objects and updates the matching Call
 * held by XMPPCallManager along the way. parse finds the chat-vhub start tag and reads its action
 * and sid. SessionRequest builds a bare info, CallReject and CallCheck wrap an existing call, and
 * CallAccept and Chat pass the parser to parseIceServer or parseChatIce to collect ICE servers.
 * Those helpers read forward until the closing tag at initialDepth. When no info results, an
 * EmptyIq is returned in its place.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class MatchBaseRtcIQRspParser extends IQProvider {
    /**
     * The Call is only known once the mid text is read, so role and servers are first collected
     * into locals. Then the call is looked up by mid and gets the sid, role and collected servers.
     * Only ice-servers and item elements that appear before the mid element reach the call. Any
     * exception is printed and null is returned.
     */
    private MatchBaseRtcInfo parseChatIce(XmlPullParser parser, int initialDepth, String sid, String action){
        MatchBaseRtcInfo chatRtcInfo = null;
        Call call = null;
        List<Call.IceServer> mIceServers = new ArrayList<>();
        // Stays empty when no ice-servers element comes before the mid element.
        String iceRole = "";
        if (parser != null){
            try{
                int eventType = parser.getEventType();
                do {
                    if (eventType == XmlPullParser.START_TAG){
                        if (parser.getName().equals(MatchBaseRtcInfo.ICE_ELEMENT)){
                            iceRole = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_ROLE);
                        }
                        else if (parser.getName().equals(MatchBaseRtcInfo.ICE_ITEM_ELEMENT)) {
                            String url = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_URL);
                            String username = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_USERNAME);
                            String password = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_PWD);
                            Call.IceServer iceServer = new  Call.IceServer(url, username, password);
                            mIceServers.add(iceServer);
                        }
                        else if (parser.getName().equals(MatchBaseRtcInfo.CHAT_ELEMENT)){
                            // nextText returns the element text and leaves the parser on the mid
                            // end tag, so the following next() moves past it.
                            String mid = parser.nextText();
                            call = XMPPCallManager.shared().getChatCallByMid(mid);
                            call.setMid(mid);
                            // A missing or empty sid keeps whatever sid the call already holds.
                            if (!TextUtils.isEmpty(sid)){
                                call.setSid(sid);
                            }
                            call.setIceRole(iceRole);
                            // For example, two item elements before mid give two addIceServer
                            // calls, each with its url, username and credential attributes.
                            for (int i = 0; i < mIceServers.size(); ++i){
                                call.addIceServer(mIceServers.get(i).url,mIceServers.get(i).user,mIceServers.get(i).password);
                            }
                        }
                    }
                    eventType = parser.next();
                }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
                chatRtcInfo = new MatchBaseRtcInfo(call,action);
                // The Call constructor of MatchBaseRtcInfo does not copy mid, so it is set here.
                chatRtcInfo.setMid(call.getMid());
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return chatRtcInfo;
    }

    /**
     * Here the call is known up front, so the role and each server are applied to it directly as
     * their tags arrive.
     */
    private MatchBaseRtcInfo parseIceServer(XmlPullParser parser, int initialDepth, Call call, String action){
        MatchBaseRtcInfo acceptRtcInfo = null;
        if (parser != null){
            try{
                int eventType = parser.getEventType();
                do {
                    if (eventType == XmlPullParser.START_TAG){
                        if (parser.getName().equals(MatchBaseRtcInfo.ICE_ELEMENT)){
                            call.setIceRole(parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_ROLE));
                        }
                        else if (parser.getName().equals(MatchBaseRtcInfo.ICE_ITEM_ELEMENT)) {
                            String iceServer = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_URL);
                            String username = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_USERNAME);
                            String password = parser.getAttributeValue(null,MatchBaseRtcInfo.ICE_ATT_PWD);
                            call.addIceServer(iceServer,username,password);
                        }
                    }
                    eventType = parser.next();
                }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
                // Built only after the closing tag is reached. An exception while reading leaves
                // the result null, which parse turns into an EmptyIq.
                acceptRtcInfo = new MatchBaseRtcInfo(call,action);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return acceptRtcInfo;
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        MatchBaseRtcInfo rtcInfo = null;
        if (parser != null){
            int eventType = parser.getEventType();
            String name = parser.getName();
            String namespace = parser.getNamespace();
            do {
                // Any other tag, and any chat-vhub tag whose action is not listed below, is
                // skipped and the scan goes on.
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals(MatchBaseRtcInfo.BASE_ELEMENT)){
                    String action = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_ACTION);
                    String sid = parser.getAttributeValue(null,MatchBaseRtcInfo.BASE_ATT_SID);

                    if (MatchBaseRtcInfo.ACTION_P2PCALL.equals(action)){
                        // SessionRequest carries only action and sid, and no call lookup is made.
                        rtcInfo = new MatchBaseRtcInfo();
                        rtcInfo.setAction(action);
                        rtcInfo.setSid(sid);
                        break;
                    } else if (MatchBaseRtcInfo.ACTION_CALLACCEPT.equals(action)){
                        // This branch and the reject and check branches need a call already
                        // registered under sid. An unknown sid leaves rtcInfo null, giving the
                        // EmptyIq fallback.
                        Call call = XMPPCallManager.shared().getCallById(sid);
                        MatchBaseRtcInfo mRtcInfo = null;
                        if (call != null){
                            mRtcInfo = parseIceServer(parser,initialDepth,call,action);
                            rtcInfo = mRtcInfo;
                        }
                        break;
                    }
                    else if (MatchBaseRtcInfo.ACTION_CHAT.equals(action)){
                        MatchBaseRtcInfo mRtcInfo = null;
                        mRtcInfo = parseChatIce(parser,initialDepth,sid,action);
                        rtcInfo = mRtcInfo;
                        break;
                    }
                    else if (MatchBaseRtcInfo.ACTION_CALLREJECT.equals(action)){
                        Call call = XMPPCallManager.shared().getCallById(sid);
                        MatchBaseRtcInfo mRtcInfo = null;
                        if (call != null){
                            mRtcInfo = new MatchBaseRtcInfo(call,action);
                            rtcInfo = mRtcInfo;
                        }
                        break;
                    }
                    else if (MatchBaseRtcInfo.ACTION_CALLCHECK.equals(action)){
                        Call call = XMPPCallManager.shared().getCallById(sid);
                        MatchBaseRtcInfo mRtcInfo = null;
                        if (call != null){
                            mRtcInfo = new MatchBaseRtcInfo(call,action);
                            rtcInfo = mRtcInfo;
                        }
                        break;
                    }
                    else if (MatchBaseRtcInfo.ACTION_WEBRTC.equals(action)){
                        // WebRTCContent builds nothing in this provider, so parse returns the
                        // EmptyIq fallback for it.
                        break;
                    }
                }
                eventType = parser.next();
            }while (parser.getEventType() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth);
        }

        if (rtcInfo != null){
            return rtcInfo;
        }
        else {
            return new EmptyIq();
        }
    }
}
