package messages;

import app.chat.model.BaseMessage;

/**
 * A row the chat list shows on its own, such as the one loading older messages.
 */
public class SystemMessage extends BaseMessage {
}
