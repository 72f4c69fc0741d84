/*
 * Smack IQ request handler for set IQs with element vhub in namespace vshow:vhub. Each BaseRtcInfo
 * produced by BaseRtcIQParser is dispatched by its action: to XMPPCallManager for call events, to
 * the event bus for recharge notices, or to XMPPGameManager for transmitted game data. Every
 * non-null request is answered with a result IQ, including one that is not a BaseRtcInfo or
 * carries an unrecognized action; a null request gets an EmptyResultIQ.
 */
package co.weldania.xmpp.webrtc.iq;

import app.download.util.DownloadUtils;

import co.weldania.xmpp.webrtc.xmpp.RtcTrsMsg;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.EmptyResultIQ;
import org.jivesoftware.smack.packet.IQ;

import events.EventType;
import events.BusEvent;

public class BaseRtcIQRequestHandler implements IQRequestHandler {

    /**
     * Shared with BaseRtcIQParser, which searches for this name as its root element.
     */
    public static final String BASE_ELEMENT = "vhub";
    public static final String BASE_NAMESPACE = "vshow:vhub";


    @Override
    @SuppressWarnings("deprecation")
    public IQ handleIQRequest(IQ iqRequest) {
        if (iqRequest != null) {
            if (iqRequest instanceof BaseRtcInfo) {
                BaseRtcInfo baseRtcInfo = (BaseRtcInfo) iqRequest;
                final String sessionID = baseRtcInfo.getSid();
                String requestStr = baseRtcInfo.toXML(null).toString();
                if (baseRtcInfo.getAction().equals("PeerAnswered")) {
                    XMPPCallManager.shared().handleIceServer(baseRtcInfo.getSid());
                } else if (baseRtcInfo.getAction().equals("WebRTCContent")) {//Rtc消息下发,核心信令转发
                    // The RtcTrsMsg is built here as jid, session ID and message text. The parsed
                    // message number, -1 when none was given, is copied onto it.
                    RtcTrsMsg message = new RtcTrsMsg(baseRtcInfo.getmRtcJid(), baseRtcInfo.getSid(), baseRtcInfo.getmRtcMsg());
                    message.setmMsgNo(baseRtcInfo.getmRtcMsgNo());
                    XMPPCallManager.shared().handleRtcMsgWithNo(message);
                } else if (baseRtcInfo.getAction().equals("SessionTerminate")) {
                    XMPPCallManager.shared().handleRtcTerminate(baseRtcInfo.getSid());
                } else if (baseRtcInfo.getAction().equals("SessionFail")) {
                    XMPPCallManager.shared().handleRtcFailed(baseRtcInfo.getSid());
                } else if (baseRtcInfo.getAction().equals("Recognition")) {
                    XMPPCallManager.shared().handleFaceRecognition(baseRtcInfo.getSid(), baseRtcInfo.isFaceHas());
                }else if ("Blur".equals(baseRtcInfo.getAction())||"BlurCancel".equals(baseRtcInfo.getAction())) {
                    // One handler covers both actions: the flag is true for Blur and false for
                    // BlurCancel.
                    XMPPCallManager.shared().handleCallBlur(baseRtcInfo.getSid(), "Blur".equals(baseRtcInfo.getAction()) ? true : false);
                }else if ("ReChargeSuccess".equals(baseRtcInfo.getAction())) {//重新充值成功
                    // Recharge success needs no call lookup and only posts a ReCharge event on the
                    // shared bus.
                    DownloadUtils.getEventsService().source().onNext(new BusEvent(EventType.ReCharge));//通知充值刷新
                } else if ("VipChat".equals(baseRtcInfo.getAction())) {
                    XMPPCallManager.shared().handleVipCall(baseRtcInfo);
                } else if ("RTransmit".equals(baseRtcInfo.getAction())) {
                    handleRTransmitActions(baseRtcInfo);
                }
            }
            // The result IQ acknowledges receipt to the sender whichever branch ran.
            return IQ.createResultIQ(iqRequest);
        }
        return new EmptyResultIQ();
    }

    private void handleRTransmitActions(BaseRtcInfo baseRtcInfo) {
        // RTransmit infos without a game bean are ignored.
        if (baseRtcInfo != null && baseRtcInfo.getXmppGameBean()!=null) {
            XMPPGameManager.shared().handleActions(baseRtcInfo, baseRtcInfo.getXmppGameBean());
        }
    }


    @Override
    public Mode getMode() {
        // In async mode Smack does not serialize these requests, so several may be handled
        // concurrently.
        return Mode.async;
    }

    @Override
    public IQ.Type getType() {
        return IQ.Type.set;
    }

    @Override
    public String getElement() {
        return BASE_ELEMENT;
    }

    @Override
    public String getNamespace() {
        return BASE_NAMESPACE;
    }
}
