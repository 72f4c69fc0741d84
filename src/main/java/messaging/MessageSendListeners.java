package messaging;

import java.util.concurrent.ConcurrentHashMap;

import co.weldania.core.dao.Message;
import listener.MessageSendListener;

/**
 * The listeners that take over storing particular messages when their send ends, by message id.
 */
public final class MessageSendListeners {
    public static final MessageSendListeners instance = new MessageSendListeners();

    public final ConcurrentHashMap<String, MessageSendListener> listeners = new ConcurrentHashMap<>();

    /** The listener for the message, or null when the sender stores it itself. */
    public MessageSendListener listenerFor(Message message) {
        String entityId = message.getEntityID();
        return entityId == null ? null : listeners.get(entityId);
    }
}
