/*
 * Relays game control actions between the two sides of a call over XMPP. Each send method puts an
 * action name and its fields into an XmppGameBean and passes it to sendActions, which wraps it in
 * a set-type "RTransmit" IQ for the call and sends it through XMPPCallManager. On receipt,
 * handleActions looks up the call by the IQ's sid and maps the same four action names onto the
 * call's IGameListener, so both sides must use matching action strings.
 */
package co.weldania.xmpp.webrtc.xmpp;

import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;
import co.weldania.xmpp.webrtc.iq.XmppGameBean;

import org.jivesoftware.smack.packet.IQ;

public class XMPPGameManager
{
    /**
     * Created lazily by shared under the class lock.
     */
    private static XMPPGameManager _instance = null;

    /**
     * Builds a set-type IQ of kind "RTransmit" from the call, attaches the bean and sends it
     * through XMPPCallManager. A null call drops the action and sends nothing.
     */
    private void sendActions(Call call, XmppGameBean xmppGameBean) {
        if (null == call) return;
        BaseRtcInfo baseRtcInfo = new BaseRtcInfo(call, "RTransmit");
        baseRtcInfo.setType(IQ.Type.set);
        baseRtcInfo.setXmppGameBean(xmppGameBean);
        XMPPCallManager.shared().sendCallIq(baseRtcInfo);
    }

    private XMPPGameManager()
    {
    }

    public static XMPPGameManager shared()
    {
        if (_instance == null)
        {
            synchronized (XMPPGameManager.class)
            {
                if (_instance == null)
                {
                    _instance = new XMPPGameManager();
                }
            }
        }
        return _instance;
    }

    public void handleActions(final BaseRtcInfo baseRtcInfo, XmppGameBean xmppGameBean) {
        String sid = baseRtcInfo.getSid();
        Call call = XMPPCallManager.shared().getCallById(sid);
        // Actions for an unknown sid, an ended call or a call without a game listener are dropped,
        // so messages that arrive after hang-up do nothing.
        if (null == call || call.isCallEnded() || null == call.getGameListener())
            return;
        IGameListener gameListener = call.getGameListener();

        String transmitAction = xmppGameBean.getTransmitAction();
        String errorCode = xmppGameBean.getErrorCode();
        String gameName = xmppGameBean.getGameName();
        String gamePairId = xmppGameBean.getGamePairID();
        String gameUrl = xmppGameBean.getGameUrl();

        // onGameConfirm receives the game url and pair id sent by sendConfirmRequest. Action names
        // other than these four are ignored.
        if ("RequestPartnerConfirm".equals(transmitAction)) {
            gameListener.onGameConfirm(gameUrl, gamePairId);
        } else if ("ModifyGameName".equals(transmitAction)) {
            gameListener.onGameNameModified(gameName);
        } else if ("NotifyCloseGame".equals(transmitAction)) {
            gameListener.onGameClose();
        } else if ("GameErrorReq".equals(transmitAction)) {
            // sendGameError writes the code with String.valueOf, so 5 travels as "5" and parses
            // back to 5. A null or non-numeric code such as "x" becomes 0 rather than an
            // exception.
            int code;
            try {
                code = Integer.parseInt(errorCode);
            } catch (Exception e) {
                e.printStackTrace();
                code = 0;
            }
            gameListener.onGameError(code);
        }
    }

    public void sendConfirmRequest(Call call, String gameUrl, String gamePairId) {
        XmppGameBean xmppGameBean = new XmppGameBean("RequestPartnerConfirm");
        xmppGameBean.setGameUrl(gameUrl);
        xmppGameBean.setGamePairID(gamePairId);
        sendActions(call, xmppGameBean);
    }

    public void sendGameClose(Call call) {
        XmppGameBean xmppGameBean = new XmppGameBean("NotifyCloseGame");
        sendActions(call, xmppGameBean);
    }

    public void sendGameError(Call call, int errorCode) {
        XmppGameBean xmppGameBean = new XmppGameBean("GameErrorReq");
        xmppGameBean.setErrorCode(String.valueOf(errorCode));
        sendActions(call, xmppGameBean);
    }

    public void sendGameNameModified(Call call, String gameName) {
        XmppGameBean xmppGameBean = new XmppGameBean("ModifyGameName");
        xmppGameBean.setGameName(gameName);
        sendActions(call, xmppGameBean);
    }
}
