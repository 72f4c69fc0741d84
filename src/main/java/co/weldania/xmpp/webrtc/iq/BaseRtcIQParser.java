/*
 * Smack IQ provider for vhub elements. It reads the root element's action and sid attributes,
 * looks up the call registered under that sid, and builds a BaseRtcInfo whose content depends on
 * the action. Each action with a payload has a sub-parser that walks the XML, collecting ICE
 * servers into the Call, WebRTC message fields, a face flag, VIP chat node attributes or a
 * transmitted game bean. When no call matches the sid, no recognized action is found, or a
 * sub-parser returns null, an EmptyIq is returned instead. BaseRtcIQRequestHandler then dispatches
 * the BaseRtcInfo by action.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;
import android.util.Log;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class BaseRtcIQParser extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        BaseRtcInfo rtcInfo = null;
        if (parser != null) {
            // The root name comes from the request handler, so the provider and the handler agree
            // on the element.
            String rootName = BaseRtcIQRequestHandler.BASE_ELEMENT;
            boolean done = false;
            while (!done) {
                int eventType = parser.getEventType();
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals(rootName)) {
                    String action = parser.getAttributeValue(null, "action");
                    String sid = parser.getAttributeValue(null, "sid");
                    Call call = XMPPCallManager.shared().getCallById(sid);
                    // Without a call for this sid, the loop ends at once and the stanza parses as
                    // EmptyIq.
                    if (call == null) {
                        break;
                    }
                    boolean handled = true;
                    if ("PeerAnswered".equals(action)) {
                        // PeerAnswered passes initialDepth, so parseIceServer reads until the
                        // closing tag at that depth.
                        rtcInfo = parseIceServer(parser, initialDepth, call, action);
                    } else if ("WebRTCContent".equals(action)) {
                        rtcInfo = parseRtcMsg(parser, initialDepth, call, action);
                    } else if ("SessionTerminate".equals(action) || "SessionFail".equals(action)) {
                        rtcInfo = new BaseRtcInfo(call, action);
                    } else if ("Recognition".equals(action)){
                        rtcInfo = parseFaceMsg(parser,initialDepth, call, action);
                    } else if ("Blur".equals(action)||"BlurCancel".equals(action)) {
                        rtcInfo = new BaseRtcInfo(call, action);
                    } else if ("ReChargeSuccess".equals(action)) {
                        rtcInfo = new BaseRtcInfo(call, action);
                    } else if ("VipChat".equals(action)) {//视频贵族
                        // VipChat and RTransmit pass the depth of the vhub start tag the parser is
                        // on now. Their loops end at the matching end tag.
                        rtcInfo = parseVipChatMsg(parser,parser.getDepth(),call,action);
                    } else if ("RTransmit".equals(action)) {
                        rtcInfo = parseRTransmit(parser,parser.getDepth(),call,action);
                    } else {
                        // unknown action: keep scanning
                        handled = false;
                    }
                    // Only the first recognized vhub action is used. The parser is left wherever
                    // the sub-parser stopped.
                    if (handled) {
                        break;
                    }
                }

                parser.next();
                // Break out of the loop as soon as we hit the closing tag of the root element.
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) {
                    done = true;
                }
            }
        }
        // Any stanza that did not produce a BaseRtcInfo comes back as an EmptyIq.
        if (rtcInfo != null) return rtcInfo;
        return new EmptyIq();
    }

    /**
     * Scans node elements up to the end tag at initialDepth. A node whose action passes
     * XmppGameBean.isGameTransmitAction yields a BaseRtcInfo carrying an XmppGameBean built from
     * the parser at that node, and each further qualifying node replaces the earlier result. Nodes
     * with other actions leave the result null.
     */
    private BaseRtcInfo parseRTransmit(XmlPullParser parser, int initialDepth, Call call, String action) {
        BaseRtcInfo rtcInfo = null;
        try {
            while (true) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (TextUtils.equals(parser.getName(), "node")) {
                        String action1 = parser.getAttributeValue(null, "action");
                        if (XmppGameBean.isGameTransmitAction(action1)) {
                            Log.w("LBE_D", "IQParser  收到了透传的游戏 Action = " + action1 + "，开始解析游戏IQ ...");
                            rtcInfo = new BaseRtcInfo(call, action);
                            rtcInfo.setXmppGameBean(new XmppGameBean(action1, parser));
                            rtcInfo.setAction("RTransmit");
                        }
                    }
                }
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) break;
            }
            // Any exception during the scan, including one thrown while building the game bean,
            // makes the method return null, so parse falls back to EmptyIq.
            return rtcInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the action, result and isSupport attributes of node elements as raw strings, which
     * may be null. With several nodes the last one replaces the earlier result, and with no node
     * the method returns null.
     */
    private BaseRtcInfo parseVipChatMsg(XmlPullParser parser, int outerDepth, Call call, String action) {
        BaseRtcInfo rtcInfo = null;
        try {
            while (true) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (TextUtils.equals(parser.getName(), "node")) {
                        rtcInfo = new BaseRtcInfo(call, action);
                        rtcInfo.setNodeAction(parser.getAttributeValue(null, "action"));
                        rtcInfo.setNodeResult(parser.getAttributeValue(null, "result"));
                        rtcInfo.setIsSupport(parser.getAttributeValue(null, "isSupport"));
                    }
                }
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) break;
            }
            return rtcInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns as soon as the first rtcnode start tag is read and leaves the parser on that tag.
     * rtcmsgno becomes the message number, so rtcmsgno="7" gives 7, while a missing or empty value
     * gives -1. A non-numeric value makes Integer.valueOf throw, and the catch then yields null.
     */
    private BaseRtcInfo parseRtcMsg(XmlPullParser parser, int outerDepth, Call owner, String action) {
        BaseRtcInfo rtcInfo = null;
        if (parser != null) {
            String rootName = "rtcnode";
            boolean done = false;
            try {
                while (!done) {
                    int eventType = parser.getEventType();
                    if (eventType == XmlPullParser.START_TAG) {
                        if (parser.getName().equals(rootName)) {

                            String rtcJid = parser.getAttributeValue(null, "rtcjid");
                            String rtcMessage = parser.getAttributeValue(null, "rtcmessage");
                            String rtcMsgNo = parser.getAttributeValue(null, "rtcmsgno");

                            BaseRtcInfo msgInfo = new BaseRtcInfo(owner, action);
                            if (TextUtils.isEmpty(rtcMsgNo)) {
                                msgInfo.setmRtcMsgNo(-1);
                            } else {
                                msgInfo.setmRtcMsgNo(Integer.valueOf(rtcMsgNo));
                            }

                            msgInfo.setmRtcJid(rtcJid);
                            msgInfo.setmRtcMsg(rtcMessage);

                            return msgInfo;
                        }

                    }
                    parser.next();

                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) {
                        done = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rtcInfo;
    }

    /**
     * Stores the ice-servers role and each item's url, username and credential directly on the
     * Call. The BaseRtcInfo is created only when the closing tag at outerDepth is reached. If an
     * exception interrupts the walk, servers added so far stay on the Call but null is returned.
     */
    private BaseRtcInfo parseIceServer(XmlPullParser parser, int outerDepth, Call owner, String action) {
        BaseRtcInfo rtcInfo = null;
        if (parser != null) {
            boolean done = false;
            try {
                while (!done) {
                    int eventType = parser.getEventType();
                    if (eventType == XmlPullParser.START_TAG) {
                        if (parser.getName().equals("ice-servers")) {
                            String role = parser.getAttributeValue(null, "role");
                            owner.setIceRole(role);
                        } else if (parser.getName().equals("item")) {
                            String location = parser.getAttributeValue(null, "url");
                            String userName = parser.getAttributeValue(null, "username");
                            String password = parser.getAttributeValue(null, "credential");
                            owner.addIceServer(location, userName, password);
                        }
                    }
                    parser.next();
                    // Break out of the loop as soon as we hit the closing tag of the root element.
                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) {
                        done = true;
                        rtcInfo = new BaseRtcInfo(owner, action);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rtcInfo;
    }

    /**
     * Reads only the first face element. facehas must equal "yes" exactly, including case, to give
     * true; any other value or a missing attribute gives false. Returns null when no face element
     * appears before the closing tag.
     */
    private BaseRtcInfo parseFaceMsg(XmlPullParser parser, int outerDepth, Call owner, String action) {
        BaseRtcInfo rtcInfo = null;
        if (parser != null) {
            String rootName = "face";
            boolean done = false;
            try {
                while (!done) {
                    int eventType = parser.getEventType();
                    if (eventType == XmlPullParser.START_TAG) {
                        if (parser.getName().equals(rootName)) {
                            final String faceHas = parser.getAttributeValue(null, "facehas");
                            rtcInfo = new BaseRtcInfo(owner, action);
                            rtcInfo.setFaceHas(!TextUtils.isEmpty(faceHas) && faceHas.equals("yes") ? true : false);
                            // break leaves the while loop immediately, so the parser stays on the
                            // face start tag.
                            break;
                        }

                    }
                    parser.next();

                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) {
                        done = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rtcInfo;

    }
}
