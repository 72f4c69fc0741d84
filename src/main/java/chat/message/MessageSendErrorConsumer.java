/*
 * Handles a failed send. It prints the error, marks the message with status 3, then either lets
 * the send listener registered for the message handle it or persists it directly, and finally
 * posts a thread update.
 */
package chat.message;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import app.download.util.DownloadUtils;
import events.BusEvent;
import listener.MessageSendListener;
import messaging.MessageSendListeners;

import io.reactivex.functions.Consumer;

public final class MessageSendErrorConsumer implements Consumer {
    public final Message message;

    public MessageSendErrorConsumer(Message message) {
        this.message = message;
    }

    @Override
    public final void accept(final Object nullWrapper) {
        ((Throwable) nullWrapper).printStackTrace();
        this.message.setStatus(3);
        MessageSendListener messageListener = MessageSendListeners.instance.listenerFor(this.message);
        // When a listener is registered it receives the message, and no direct DAO update is made
        // here.
        if (messageListener != null) {
            messageListener.onMessageSent(this.message);
        } else {
            DaoCore.updateEntity(this.message);
        }
        DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(this.message.getThread()));
    }
}
