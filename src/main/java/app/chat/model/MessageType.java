/*
 * Numbers every chat message type and marks whether it was received, sent or has no direction.
 * Each constant carries a distinct integer code and a MessageDirection, both fixed in the
 * constructor and read through getIndex, code or getDirection. Paired media types use codes ending
 * in 1 for received and 2 for sent, for example 41 for ReceivedPicture and 42 for SentPicture.
 * Divider, Load, ManagerMsg, FriendsAction, SystemInfo and Nil are the constants with
 * DirectionNone.
 */
package app.chat.model;

public enum MessageType {
    Nil(0, MessageDirection.DirectionNone),
    //声明 枚举实例的时候使用 枚举类型的数字做编号
    ReceivedText(MessageType.RECEIVER_TEXT, MessageDirection.DirectionReceive),
    SentText(MessageType.SEND_TEXT, MessageDirection.DirectionSend),

    ReceivedVoice(MessageType.RECEIVER_VOICE, MessageDirection.DirectionReceive),
    SentVoice(MessageType.SEND_VOICE, MessageDirection.DirectionSend),

    ReceivedVideoCall(MessageType.RECEIVER_VIDEO_CALL, MessageDirection.DirectionReceive),
    SentVideoCall(MessageType.SEND_VIDEO_CALL, MessageDirection.DirectionSend),

    ReceivedPicture(MessageType.RECEIVER_PICTURE, MessageDirection.DirectionReceive),
    SentPicture(MessageType.SEND_PICTURE, MessageDirection.DirectionSend),

    ReceivedShortVideo(MessageType.RECEIVER_VIDEO, MessageDirection.DirectionReceive),
    SentShortVideo(MessageType.SEND_VIDEO, MessageDirection.DirectionSend),

    ReceivedSticker(MessageType.RECEIVER_STICKER, MessageDirection.DirectionReceive),
    SentSticker(MessageType.SEND_STICKER, MessageDirection.DirectionSend),


    ReceivedGift(MessageType.RECEIVER_GIFT, MessageDirection.DirectionReceive),
    SentGift(MessageType.SEND_GIFT, MessageDirection.DirectionSend),

    /**
     * The friendship and video-invite codes are literals and break the pattern: 110 is received
     * and 111 sent, unlike the 1-received/2-sent endings elsewhere.
     */
    ReceivedFriendShip(101, MessageDirection.DirectionReceive),//好友关系
    SentFriendShip(102, MessageDirection.DirectionSend),//给对方发送好友请求

    ReceivedInviteVideoChat(110, MessageDirection.DirectionReceive),//接收到邀请视频
    SentInviteVideoChat(111, MessageDirection.DirectionSend),//发送邀请视频


    ReceivedDemandGift(MessageType.RECEIVER_DEMAND_GIFT, MessageDirection.DirectionReceive),
    SendDemandGift(MessageType.SEND_DEMAND_GIFT, MessageDirection.DirectionSend),

    ReceivedPicAskforGift(MessageType.RECEIVER_PICASKFOR_GIFT, MessageDirection.DirectionReceive),
    SendPicAskforGift(MessageType.SEND_PICASKFOR_GIFT, MessageDirection.DirectionSend),

    /**
     * 103 sits between the friendship codes 101 and 102 and the invite codes 110 and 111, so a new
     * code in that range must not reuse it.
     */
    SystemInfo(103, MessageDirection.DirectionNone),//系统消息
    Divider(MessageType.MESSAGE_DIVIDE, MessageDirection.DirectionNone),
    Load(MessageType.MESSAGE_LOAD, MessageDirection.DirectionNone),
    ManagerMsg(MessageType.MESSAGE_MANAGE, MessageDirection.DirectionNone),
    FriendsAction(MessageType.FRIENDS_ACTION, MessageDirection.DirectionNone),


    ReceiveGameInviteMsg(MessageType.RECEIVER_GAME_INVITE, MessageDirection.DirectionReceive), // 收游戏邀请
    SendGameInviteMsg(MessageType.SEND_GAME_INVITE, MessageDirection.DirectionSend),

    /**
     * The game record has only a sent form, with code 703 following the invite pair 701 and 702.
     */
    SendGameRecordMsg(MessageType.SEND_GAME_RECORD, MessageDirection.DirectionSend),
    ;
    /**
     * Codes for entries without a direction are spread by hundreds: 201, 301, 401 and 402.
     */
    public static final int MESSAGE_DIVIDE = 201;

    public final static int MESSAGE_LOAD = 301;
    public final static int MESSAGE_MANAGE = 401;
    public final static int FRIENDS_ACTION = 402;

    public final static int RECEIVER_TEXT = 11;
    public final static int SEND_TEXT = 12;

    public final static int RECEIVER_VOICE = 21;
    public final static int SEND_VOICE = 22;

    public final static int RECEIVER_VIDEO_CALL = 31;
    public final static int SEND_VIDEO_CALL = 32;

    public final static int RECEIVER_PICTURE = 41;
    public final static int SEND_PICTURE = 42;

    public final static int RECEIVER_VIDEO = 51;
    public final static int SEND_VIDEO = 52;

    public final static int RECEIVER_STICKER = 61;
    public final static int SEND_STICKER = 62;

    public final static int RECEIVER_GIFT = 71;
    public final static int SEND_GIFT = 72;

    /**
     * Gift request codes follow the media pattern one level up: 501/502, 601/602 and 701/702 for
     * received/sent.
     */
    public final static int RECEIVER_DEMAND_GIFT = 501;
    public final static int SEND_DEMAND_GIFT = 502;

    public final static int RECEIVER_PICASKFOR_GIFT = 601;
    public final static int SEND_PICASKFOR_GIFT = 602;

    public final static int RECEIVER_GAME_INVITE = 701;
    public final static int SEND_GAME_INVITE = 702;
    public final static int SEND_GAME_RECORD = 703;//游戏记录

    //返回index
    public final int getIndex() {
        // Same value as code(); both return the number passed to the constructor.
        return index;
    }

    private int index;
    private MessageDirection messageDirection;

    public final MessageDirection getDirection() {
        return messageDirection;
    }

    /**
     * Enum constructors are implicitly private, so the set of codes is fixed to the constants
     * above.
     */
    MessageType(int index, MessageDirection messageDirection) {
        this.index = index;
        this.messageDirection = messageDirection;
    }

    /** The numeric code (getIndex under the name the conversation list reads). */
    public final int code() {
        return index;
    }
}
