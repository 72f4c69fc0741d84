package app.chat.model;

/**
 * Adds the sender's display data and media urls to a message.
 */
public abstract class ExtendedMessage extends BaseMessage {
    public String senderName = null;//发送者昵称
    public String senderAvatar = null;//发送者头像
    public String fileUrl;//文件地址
    public String thumbnailUrl;//缩略图地址
    /** Local file of the media, and of its thumbnail. */
    public String localPath;
    public String thumbnailPath;
    /** Where the media was uploaded. */
    public String remoteUrl;

}
