package messages;

import app.chat.model.BaseMessage;

/**
 * A text message, with its translation when one was made.
 */
public class ChatMessage extends BaseMessage {
    public String text;
    public String translateText;
    public TranslationState translationState;
    /** Action the text offers, as stored ("text-action"). */
    public String textAction;
    /** Jid the action refers to ("text-jid"). */
    public String textJid;
}
