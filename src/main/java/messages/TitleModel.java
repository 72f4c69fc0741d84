package messages;

import app.chat.model.BaseMessage;

/**
 * A date divider between chat messages.
 */
public class TitleModel extends BaseMessage {
    public String title;
}
