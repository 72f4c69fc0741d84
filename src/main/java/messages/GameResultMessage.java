package messages;

import app.chat.model.BaseMessage;

/** The result of a game played from a chat. */
public class GameResultMessage extends BaseMessage {
    /** The game that was played ("bMessageGameIdKey"). */
    public String gameId;
    /** Id of the message this one answers ("bMessageGameRespondMsgKey"). */
    public String bMessageGameRespondMsgKey;
    /** Whether the signed-in user won ("bMessageGameResultKey"). */
    public boolean bMessageGameResultKey;
    /** The same answered message's id, as read from the stored message. */
    public String respondMsg;
    /** The same result, as read from the stored message. */
    public boolean gameResult;
}
