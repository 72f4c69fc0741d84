/*
 * Inserts a text message into a thread without waiting on any send. The message is created and
 * marked status 2 at once, added to the thread, announced with messageUpdated and threadUpdated
 * events, and emitted in an UploadResult, and the stream is completed within the same subscribe
 * call.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import org.joda.time.DateTime;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;

import java.util.List;
import java.util.UUID;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class TextMessageSubscriber implements ObservableOnSubscribe {
    public final Thread thread;
    public final boolean isRead;
    public final String text;

    public TextMessageSubscriber(String text, boolean isRead, Thread thread) {
        this.thread = thread;
        this.isRead = isRead;
        this.text = text;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        final Message message = new Message();
        DaoCore.createEntity(message);
        Thread thread = this.thread;
        List<User> users = thread.getUsers();
        Integer zero = 0;
        // The first user of the thread becomes the sender, so the thread must have at least one
        // user or get(0) throws.
        message.setSender(users.get(0));
        // A random UUID gives each call a distinct entity id.
        message.setEntityID(UUID.randomUUID().toString());
        message.setDate(new DateTime(System.currentTimeMillis()));
        message.setIsRead(this.isRead);
        // The status is final from the start because nothing is sent later to change it.
        message.setStatus(2);
        message.setDelivered(zero);
        message.setTextString(this.text);
        message.setType(zero);
        thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        BusEvent event = BusEvent.messageUpdated(thread, message);
        DownloadUtils.getEventsService().source().onNext(event);
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(thread));
        observableEmitter.onNext(uploadResult);
        message.getText();
        // Completion follows the single onNext immediately, since nothing remains to wait for.
        observableEmitter.onComplete();
    }
}
