package messages;

import app.chat.model.BaseMessage;

/**
 * The result of a game played with the other side, shown as a record in the chat.
 */
public class GameRecordMessage extends BaseMessage {
    public String text;
    public String gameId;
    public String gameName;
    /** Id of the invitation message the game answered. */
    public String respondMsg;
    /** Whether the signed-in user won. */
    public boolean isVictory;
    /** Time shown on the record. */
    public String time;
}
