/*
 * Creates a type-2 image message from local thumbnail and full-size paths, with a pay flag and
 * price, and adds it to the thread. It reads the pixel size of the full image without decoding its
 * pixels, and stores that size both as separate width and height values and as one dimension
 * string. Subscribers receive an UploadResult for the pending message before the thumbnail file is
 * uploaded. That upload reports to a PlayerHolder given this subscriber, the message and the
 * emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.ObservableOnSubscribe;

import android.graphics.BitmapFactory;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import java.io.File;

import app.download.util.DownloadUtils;
import events.BusEvent;
import media.MediaSelectListener;
import app.tagged.PlayerHolder;
import upload.UploadResult;

public final class ImageMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String thumbnailPath;
    public final String resourcesPath;
    public final boolean needPay;
    public final int payPrice;
    public final Thread thread;
    public final MediaSelectListener callback;

    public ImageMessageSubscriber(DeferredRunnable sender, String entityId, String thumbnailPath, String resourcesPath, boolean needPay, int payPrice, Thread thread, MediaSelectListener callback) {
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
        final Message message = DeferredRunnable._access$000(this.sender, this.entityId);
        message.setType(2);
        message.setThumbnailResourcesPath(this.thumbnailPath);
        message.setResourcesPath(this.resourcesPath);
        message.setNeedPay(this.needPay);
        message.setValueForKey(this.payPrice, "pay-price");
        this.thread.addMessage(message);
        // The dimensions are read from the path stored on the message, which is the resourcesPath
        // given to the constructor.
        String resourcesPath = message.getResourcesPath();
        // Read only the image bounds to record its dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(resourcesPath, options);
        // If the file cannot be decoded, BitmapFactory leaves the out values at -1, so -1 is
        // recorded.
        message.setValueForKey(options.outWidth, "image-width");
        message.setValueForKey(options.outHeight, "image-height");
        // A 1080 by 1920 image gives "W1080&H1920".
        message.setImageDimensions("W" + options.outWidth + "&H" + options.outHeight);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // The dimensions are set before this emission, so subscribers can lay out the image at
        // once.
        observableEmitter.onNext(uploadResult);
        // Only the thumbnail file is uploaded here, and it is sent with no progress callback.
        DownloadUtils.getUploadService().uploadFile(new File(this.thumbnailPath), null)
                .subscribe((Observer) new PlayerHolder(this, message, observableEmitter, 17, false));
    }
}
