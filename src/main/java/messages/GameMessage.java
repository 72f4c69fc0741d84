package messages;

import app.chat.model.BaseMessage;

/** A game message in a chat: which game, and the message it answers. */
public class GameMessage extends BaseMessage {
    /** The game the message is about ("bMessageGameIdKey"). */
    public String gameId;
    /** Id of the message this one answers ("bMessageGameRespondMsgKey"). */
    public String bMessageGameRespondMsgKey;
    /** The same answered message's id, as read from the stored message. */
    public String respondMsg;
}
