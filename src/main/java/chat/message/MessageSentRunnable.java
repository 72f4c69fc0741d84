/*
 * Success counterpart of MessageSendErrorConsumer. run marks the message with status 2, hands it
 * to the listener registered for it or else persists it, and posts a thread update.
 */
package chat.message;

import io.reactivex.functions.Action;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import app.download.util.DownloadUtils;
import events.BusEvent;
import listener.MessageSendListener;
import messaging.MessageSendListeners;

public final class MessageSentRunnable implements Action {
    public final Message message;

    public MessageSentRunnable(Message message) {
        this.message = message;
    }

    @Override
    public final void run() {
        this.message.setStatus(2);
        MessageSendListener messageListener = MessageSendListeners.instance.listenerFor(this.message);
        // A registered listener takes the place of the direct DAO update; either way the thread
        // event is still posted.
        if (messageListener != null) {
            messageListener.onMessageSent(this.message);
        } else {
            DaoCore.updateEntity(this.message);
        }
        DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(this.message.getThread()));
    }
}
