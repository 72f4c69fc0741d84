package messages;

import app.chat.model.BaseMessage;

/**
 * A gift sent or received in a chat, named by its gift id.
 */
public class GiftMessage extends BaseMessage {
    /** The gift's id ("gift-id" in the stored message). */
    public String giftId;
    public String giftName;
    /** Animation of the gift, when it has one. */
    public String animationUrl;
    /** The gift's icon, filled in from the gift list when shown. */
    public String iconUrl;
    /** Price in gems. */
    public int price;
    /** Whether only VIP users may send the gift. */
    public boolean vip;
    /** Where the user opened the gift panel from, for analytics. */
    public String source;
    /** The sender's own label of that origin, as stored ("gift_source"). */
    public String giftSource;
    /** True when the gift answers the other side's request for a gift. */
    public boolean askForGift;
    /** The same flag as stored ("message-gift-isaskfor"). */
    public boolean is_reply;
    /** The sticker shown with the gift ("sid"). */
    public String stickerId;
    /** Id of the message the gift answers, or -1. */
    public long forMsgId = -1L;
    /** Jid of the user who sent the gift. */
    public String senderId;
    /** Translation state shown by the video chat row; a gift has no text, so it stays unset. */
    public TranslationState translationState;
}
