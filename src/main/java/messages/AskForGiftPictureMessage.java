package messages;

import app.chat.model.ExtendedMessage;

/**
 * A picture an anchor sends that opens once the viewer sends the gift it asks for.
 */
public class AskForGiftPictureMessage extends ExtendedMessage {
    public String text;
    /** The gift that opens the picture. */
    public String giftId;
    /** Whether the gift has been sent, which opens the picture. */
    public boolean isReplied;
}
