/*
 * Receives incoming set IQs on the chat-vhub element in the vshow:chat-vhub namespace and runs
 * them asynchronously. Each parsed MatchBaseRtcInfo is routed by its action attribute, either to
 * the shared XMPPCallManager or, for a recharge, to the events bus. Every non-null request gets a
 * result IQ back, whether or not its action matched a branch.
 */
package co.weldania.xmpp.webrtc.iq;

import app.download.util.DownloadUtils;

import co.weldania.xmpp.webrtc.xmpp.RtcTrsMsg;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.EmptyResultIQ;
import org.jivesoftware.smack.packet.IQ;

import events.BusEvent;
import events.EventType;

/**
 * Smack picks this handler by the element and namespace returned below together with the set type,
 * so these must match what the registered provider produces.
 */
public class MatchBaseRtcIQRequestHandler implements IQRequestHandler {

    public static final String BASE_ELEMENT = "chat-vhub";
    public static final String BASE_NAMESPACE = "vshow:chat-vhub";

    @Override
    public String getElement() {
        return BASE_ELEMENT;
    }

    @Override
    public Mode getMode() {
        return Mode.async;
    }

    @Override
    public String getNamespace() {
        return BASE_NAMESPACE;
    }

    @Override
    public IQ.Type getType() {
        return IQ.Type.set;
    }

    @Override
    public IQ handleIQRequest(IQ request) {
        if (request != null){
            // A request of any other IQ class skips the action chain and is only acknowledged.
            if (request instanceof MatchBaseRtcInfo){
                MatchBaseRtcInfo matchRtcInfo = ((MatchBaseRtcInfo) request);
                String sid = matchRtcInfo.getSid();
                String content = null;
                try {
                    content = matchRtcInfo.toXML(null).toString();
                } catch (NullPointerException e) {
                    // Requests without a call type or streams cannot be serialised; content stays unset.
                }

                // Actions are compared case-sensitively against the constants. An unlisted action,
                // for example CallIn, triggers nothing here but still gets the result reply.
                if (matchRtcInfo.getAction().equals(MatchBaseRtcInfo.ACTION_PEERANSWERED)){
                    XMPPCallManager.shared().handleIceServer(sid);
                } else if (matchRtcInfo.getAction().equals((MatchBaseRtcInfo.ACTION_WEBRTC))) {
                    // Repackages the signalling payload with its jid, session id and sequence
                    // number, so the call manager receives the number together with the message.
                    RtcTrsMsg rtcTrsMsg = new RtcTrsMsg(matchRtcInfo.getmRtcJid(),matchRtcInfo.getSid(),matchRtcInfo.getmRtcMsg());
                    rtcTrsMsg.setmMsgNo(matchRtcInfo.getmRtcMsgNo());

                    int mrtmMsgNo = rtcTrsMsg.getmMsgNo();
                    String mSid = matchRtcInfo.getSid();
                    String mStanzaId = matchRtcInfo.getStanzaId();
                    String mRtcMsg = rtcTrsMsg.getMessage();

                    XMPPCallManager.shared().handleRtcMsgWithNo(rtcTrsMsg);
                } else if (matchRtcInfo.getAction().equals(MatchBaseRtcInfo.ACTION_SESSION_DISCONNECT)) {
                    XMPPCallManager.shared().handleRtcTerminate(matchRtcInfo.getSid());
                } else if (matchRtcInfo.getAction().equals(MatchBaseRtcInfo.ACTION_SESSION_FAILED)){
                    XMPPCallManager.shared().handleRtcFailed(matchRtcInfo.getSid());
                }
                else if(matchRtcInfo.getAction().equals(MatchBaseRtcInfo.ACTION_RECOGNITION)){
                    XMPPCallManager.shared().handleFaceRecognition(matchRtcInfo.getSid(),matchRtcInfo.isFaceHas());
                }
                else if (MatchBaseRtcInfo.ACTION_BLUR.equals(matchRtcInfo.getAction()) || MatchBaseRtcInfo.ACTION_BLURCANCEL.equals(matchRtcInfo.getAction())){
                    XMPPCallManager.shared().handleCallBlur(matchRtcInfo.getSid(), MatchBaseRtcInfo.ACTION_BLUR.equals(matchRtcInfo.getAction()));
                } else if (MatchBaseRtcInfo.ACTION_RECHARGE.equals(matchRtcInfo.getAction())) {
                    // A recharge success is not tied to a session, so it is published as a
                    // ReCharge bus event rather than sent to the call manager.
                    DownloadUtils.getEventsService().source().onNext(new BusEvent(EventType.ReCharge));
                }
            }
            // Answers with an empty result that carries the request's stanza id, so the sender can
            // match the reply.
            return IQ.createResultIQ(request);
        } else {
            // A null request has no id to answer, so a bare empty result is returned instead.
            return  new EmptyResultIQ();
        }

    }
}
