package app.chat.model;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.MessageDao;

public abstract class BaseMessage {
    /** SDK 中定义的消息ID */
    public String entityId = null;
    /** 消息类型 */
    public MessageType messageType = MessageType.Nil;
    /** 消息发送状态 */
    public SendStatus sendStatus = SendStatus.Nil;
    /** 消息日期时间戳 */
    public long timestamp = -1;
    /** 消息 被选中 */
    public boolean isSelected = false;
    /** 消息 已被删除 */
    public boolean isDeleted = false;
    /** Whether the message's media download has been started, so a second tap does not start another. */
    public boolean downloadStarted = false;


    /** SDK 中定义的消息，可为 null */
    public Message message = null;


    //fetch message from sdk if necessary
    public final Message fetchMessage() {
        if (message != null)
            return message;

        Message msg = null;
        if (entityId != null)
            msg = DaoCore.fetchEntityWithProperty(Message.class, MessageDao.Properties.EntityID, entityId);

        return msg;
    }

    /** The stored message behind this one (fetchMessage under its other name). */
    public Message getMessage() {
        return fetchMessage();
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseMessage message = (BaseMessage) o;

        if (entityId != null ? !entityId.equals(message.entityId) : message.entityId != null)
            return false;
        return messageType == message.messageType;
    }

    @Override
    public final int hashCode() {
        int result = entityId != null ? entityId.hashCode() : 0;
        result = 31 * result + (messageType != null ? messageType.hashCode() : 0);
        return result;
    }

}
