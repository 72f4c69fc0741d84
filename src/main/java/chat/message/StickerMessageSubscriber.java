/*
 * Sends a type-6 sticker message that carries text, the sticker URL and a resource id as metadata.
 * The message is obtained from DeferredRunnable, added to the thread, announced with a thread
 * update and emitted inside an UploadResult. The send Completable from DeferredRunnable is then
 * subscribed with StickerResponseObserver, which completes the emitter or forwards the error.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class StickerMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String textString;
    public final String stickerUrl;
    public final String resId;
    public final Thread thread;

    public StickerMessageSubscriber(DeferredRunnable sender, String entityId, String textString, String stickerUrl, String resId, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.textString = textString;
        this.stickerUrl = stickerUrl;
        this.resId = resId;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        message.setTextString(this.textString);
        message.setType(6);
        // The URL and resource id are both stored, under separate keys, for readers of the
        // message.
        message.setValueForKey(this.stickerUrl, "sticker-url");
        message.setValueForKey(this.resId, "res-id");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // Subscribers see the pending sticker first; the terminal event comes only once the send
        // Completable finishes.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new StickerResponseObserver(observableEmitter, 0));
    }
}
