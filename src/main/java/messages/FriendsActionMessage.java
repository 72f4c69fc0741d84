package messages;

import app.chat.model.BaseMessage;

/**
 * A notice about the friendship with the other side (a request sent, accepted...).
 */
public class FriendsActionMessage extends BaseMessage {
    public String text;
}
