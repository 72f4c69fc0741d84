package messages;

import app.chat.model.BaseMessage;
import co.weldania.core.dao.Message;

/**
 * An invitation to play a game together, and the answer to it.
 */
public class GameInviteMessage extends BaseMessage {
    public String text;
    public String gameId;
    public String gameName;
    /** The game id as stored in the message ("bMessageGameIdKey"). */
    public String bMessageGameIdKey;
    /** Id of the message answering the invitation ("bMessageGameRespondMsgKey"). */
    public String bMessageGameRespondMsgKey;
    /** Id the answer's receipt refers to. */
    public String receiptId;
    /** Whether the invitation has been answered (it has a respond message). */
    public boolean answered;
    public boolean expired;
    /** Whether the invitation was accepted ("bMessageGameResultKey"). */
    public boolean accepted;
    /** When the invitation was sent, as shown on it. */
    public String time;
    public boolean bMessageGameResultKey;

    /** The stored message behind this one. */
    public final Message getMessage() {
        return fetchMessage();
    }
}
