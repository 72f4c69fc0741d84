package messages;

import app.chat.model.BaseMessage;

/**
 * A request for a gift ("demand gift"): the sender asks the other side to send a given gift.
 */
public class ChatMessageWrapper extends BaseMessage {
    /** The asked-for gift's id ("gift-id" in the stored message). */
    public String giftId;
    public String giftName;
    /** Price of the gift in gems. */
    public int price;
    /** The gift's icon, filled in from the gift list when shown. */
    public String giftIcon;
    /** The request's text. */
    public String giftContent;
    /** Whether tapping the request opens the activity page ("is_activity"). */
    public boolean jumpFlag;
    /** Whether the request has been answered ("message-reply"). */
    public boolean reply;
    /** The asked-for gift's icon, filled from the known props. */
    public String icon;
}
