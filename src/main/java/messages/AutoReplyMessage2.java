package messages;

import app.chat.model.BaseMessage;

/**
 * A sticker or emoji message.
 */
public class AutoReplyMessage2 extends BaseMessage {
    /** The sticker's image: its local file ("sticker-url"), or the URL shown in lists. */
    public String photoPath;
    public String imageUrl;
    public String thumbUrl;
    /** The sticker's resource id ("res-id"). */
    public String resId;
    public String stickerId;
    public String stickerName;
    /** The emoji's name, for analytics. */
    public String emoji;
    /** Text sent with the sticker. */
    public String text;
}
