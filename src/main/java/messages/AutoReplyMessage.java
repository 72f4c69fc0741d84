package messages;

import app.chat.model.ExtendedMessage;

/**
 * A short video sent or received in a chat; a private video must be paid for before it plays.
 */
public class AutoReplyMessage extends ExtendedMessage {
    /** Whether the video is locked until paid for, and its price in gems. */
    public boolean needPay;
    public int payPrice;
    /** VIP level that opens the video without paying. */
    public int unlockLevel;
    /** Jid of the user who sent the video. */
    public String senderJid;
    /** Whether the video was sent by a VIP user. */
    public boolean isVip;
}
