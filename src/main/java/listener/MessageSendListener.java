package listener;

import co.weldania.core.dao.Message;

/**
 * Takes over storing a message once its send has ended, sent or failed.
 */
public interface MessageSendListener {
    void onMessageSent(Message message);
}
