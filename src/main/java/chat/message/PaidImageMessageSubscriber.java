/*
 * Creates a type-16 paid image message with thumbnail and full-size paths, the pay flag and the
 * price, adds it to the thread and announces the change. Subscribers get an UploadResult before
 * the thumbnail is uploaded through the sender's own uploadFile, which also receives the pay flag.
 * A PlayerHolder built with this subscriber, the message and the emitter observes that upload.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import java.io.File;

import app.download.util.DownloadUtils;
import events.BusEvent;
import media.MediaSelectListener;
import app.tagged.PlayerHolder;
import upload.UploadResult;

public final class PaidImageMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String thumbnailPath;
    public final String resourcesPath;
    public final boolean needPay;
    public final int payPrice;
    public final Thread thread;
    public final MediaSelectListener callback;

    public PaidImageMessageSubscriber(DeferredRunnable sender, String entityId, String thumbnailPath, String resourcesPath, boolean needPay, int payPrice, Thread thread, MediaSelectListener callback) {
        this.sender = sender;
        this.entityId = entityId;
        this.thumbnailPath = thumbnailPath;
        this.resourcesPath = resourcesPath;
        this.needPay = needPay;
        this.payPrice = payPrice;
        this.thread = thread;
        this.callback = callback;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        // Unlike the type-2 image path, this message gets no image dimensions read or stored.
        message.setType(16);
        message.setThumbnailResourcesPath(this.thumbnailPath);
        message.setResourcesPath(this.resourcesPath);
        message.setNeedPay(this.needPay);
        message.setValueForKey(this.payPrice, "pay-price");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // The pending message is emitted before any upload work starts.
        observableEmitter.onNext(uploadResult);
        // The upload goes through DeferredRunnable instead of the shared upload service, with no
        // progress callback and with the needPay flag passed along.
        sender.uploadFile(new File(this.thumbnailPath), null, this.needPay)
                .subscribe((Observer) new PlayerHolder(this, message, observableEmitter, 16, false));
    }
}
