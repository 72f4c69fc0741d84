package messages;

import app.chat.model.ExtendedMessage;

/**
 * A picture sent or received in a chat; a private picture must be paid for before it opens.
 */
public class PictureMessage extends ExtendedMessage {
    /** Whether the picture is locked until paid for, and its price in gems. */
    public boolean needPay;
    public int payPrice;
    /** VIP level that opens the picture without paying. */
    public int unlockLevel;
    /** Jid of the user who sent the picture. */
    public String senderJid;
    /** Checksum of the picture file, sent along with a report. */
    public String md5;
}
