/*
 * Callbacks for a message that arrives in a thread, is updated or is removed.
 */
package app.chat.message4;

import app.chat.model.BaseMessage;

import co.weldania.core.dao.Thread;

/**
 * Listener for chat message events.
 */
public interface MessageCallback {
    void onThreadMessage(Thread thread, BaseMessage baseMessage);

    void onMessageUpdated(BaseMessage baseMessage);

    void onMessageRemoved(BaseMessage baseMessage);
}
