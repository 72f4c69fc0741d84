/*
 * Carries a game-related message between the XMPP IQ layer and the app: one action name plus four
 * optional string attributes for the game pair ID, game URL, game name and error code. For
 * outgoing messages, fillXml writes the action and those attributes into an IQ child element. For
 * incoming ones, the parsing constructor reads the same attribute names back, so both directions
 * stay matched as long as they share the name constants. isGameTransmitAction lets callers check
 * an action string against the four known game actions before building a bean.
 */
package co.weldania.xmpp.webrtc.iq;

import java.util.Arrays;

import org.jivesoftware.smack.packet.IQ;
import org.xmlpull.v1.XmlPullParser;

public class XmppGameBean {
    public static final String TRANSMIT_ACTION_REQUEST_PARTNER_CONFIRM = "RequestPartnerConfirm";
    public static final String TRANSMIT_ACTION_MODIFY_GAME_NAME = "ModifyGameName";
    public static final String TRANSMIT_ACTION_NOTIFY_CLOSE_GAME = "NotifyCloseGame";
    public static final String TRANSMIT_ACTION_GAME_ERROR_REQ = "GameErrorReq";  //通知错误


    /**
     * Attribute names used both by fillXml and by the parsing constructor; renaming one changes
     * the wire format in both directions.
     */
    public static final String TRANSMIT_GAME_PAIR_ID = "gamePairID";
    public static final String TRANSMIT_GAME_URL = "gameURL";
    public static final String TRANSMIT_GAME_NAME = "gameName";
    public static final String TRANSMIT_ERROR_CODE = "errorCode";

    /**
     * List checked by isGameTransmitAction; a new action constant must also be added here or that
     * check returns false for it.
     */
    private static final String[] ACTIONS = {
            TRANSMIT_ACTION_REQUEST_PARTNER_CONFIRM,
            TRANSMIT_ACTION_MODIFY_GAME_NAME,
            TRANSMIT_ACTION_NOTIFY_CLOSE_GAME,
            TRANSMIT_ACTION_GAME_ERROR_REQ
    };


    public static final int HTTP_CREATE_ROOM_FAIL = -1;
    public static final int HTTP_SERVER_STOP = -3;
    public static final int HTTP_APPLY_GAME_SOURCE = 503;
    public static final int HTTP_Ready_False = 603;

    //错误码定义

    public static final int UNKNOWN_ERROR = 0;  //未知错误
    public static final int PLEASE_LOGIN = 1000;  //请重新登陆
    public static final int JID_LOGIN_ALREADY = 1001;  //该JID已经登陆过了
    public static final int TOKEN_VERIFY_FAIL = 1002;  //该TOKEN校验失败
    public static final int BE_CLOSED_BY_RECONNECTION = 1003;  //被重连关闭

    public static final int ROOM_STATUS_ERR = 2000;  //房间状态码错误
    public static final int ROOM_NOT_EXIST = 2002;  //房间不存在
    public static final int ROOM_DESTORY = 2003;  //房间已销毁



    private String gamePairID = null;           //游戏对ID
    private String gameUrl = null;              //游戏url
    private String gameName = null;             //游戏名
    /**
     * Kept as the raw attribute string; nothing in this class converts it to an int.
     */
    private String errorCode = null;            //错误码


    private String transmitAction;              //透传消息

    public XmppGameBean(String transmitAction) {
        this.transmitAction = transmitAction;
    }

    public static boolean isGameTransmitAction(String action) {
        // Null gives false without reaching the list lookup; any other value is compared with
        // equals against each action, so matching is case-sensitive.
        if (action == null) return false;
        // ACTIONS is not sorted, so a linear lookup is used
        return Arrays.asList(ACTIONS).contains(action);
    }

    /**
     * Smack's optAttribute skips null values, so fields that were never set are left out of the
     * element; the action goes under the literal attribute name action.
     */
    public void fillXml(IQ.IQChildElementXmlStringBuilder buf) {
        buf.optAttribute("action", transmitAction);
        buf.optAttribute(TRANSMIT_GAME_PAIR_ID,getGamePairID());
        buf.optAttribute(TRANSMIT_GAME_URL,getGameUrl());
        buf.optAttribute(TRANSMIT_GAME_NAME,getGameName());
        buf.optAttribute(TRANSMIT_ERROR_CODE,getErrorCode());
    }


    public String getErrorCode() {
        return errorCode;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePairID() {
        return gamePairID;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getTransmitAction() {
        return transmitAction;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePairID(String gamePairID) {
        this.gamePairID = gamePairID;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setTransmitAction(String transmitAction) {
        this.transmitAction = transmitAction;
    }

    /**
     * Reads the four attributes with no namespace from the parser's current element, so the parser
     * must sit on that start tag; a missing attribute leaves its field null. The action is passed
     * in separately, not read from the parser.
     */
    public XmppGameBean(String transmitAction, XmlPullParser parser) {
        this.transmitAction = transmitAction;
        this.setGamePairID(parser.getAttributeValue(null, TRANSMIT_GAME_PAIR_ID));
        this.setGameUrl(parser.getAttributeValue(null, TRANSMIT_GAME_URL));
        this.setGameName(parser.getAttributeValue(null, TRANSMIT_GAME_NAME));
        this.setErrorCode(parser.getAttributeValue(null, TRANSMIT_ERROR_CODE));
    }
}
