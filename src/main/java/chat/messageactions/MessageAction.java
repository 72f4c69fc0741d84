/*
 * Base for a labelled menu action that acts on a message within a conversation thread.
 */
package chat.messageactions;

import app.chat.model.BaseMessage;
import chat.thread.ConversationItem;

public abstract class MessageAction {

    public final String label;
    public MessageAction(String label) {
        this.label = label;
    }
    public abstract void perform(ConversationItem thread, BaseMessage message);
}
