/*
 * Creates a local audio message with its file path and duration, adds it to the thread and posts a
 * thread update before uploading the recording. Subscribers first receive an UploadResult for the
 * pending message. The upload of the file at filePath then reports to a PlayerHolder, which is
 * given this subscriber, the message and the emitter.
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

public final class AudioMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String filePath;
    public final long audioLength;
    public final Thread thread;
    public final MediaSelectListener callback;

    public AudioMessageSubscriber(DeferredRunnable sender, String entityId, String filePath, long audioLength, Thread thread, MediaSelectListener callback) {
        this.sender = sender;
        this.entityId = entityId;
        this.filePath = filePath;
        this.audioLength = audioLength;
        this.thread = thread;
        this.callback = callback;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        final Message message = DeferredRunnable._access$000(this.sender, this.entityId);
        message.setType(3);
        message.setResourcesPath(this.filePath);
        // The duration is stored as a decimal string, so 4500 becomes "4500".
        message.setValueForKey(String.valueOf(this.audioLength), "audio-length");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // The pending message reaches subscribers before the upload begins.
        observableEmitter.onNext(uploadResult);
        // The upload service receives the constructor's callback together with a File built from
        // the same path stored on the message.
        DownloadUtils.getUploadService().uploadFile(new File(this.filePath), this.callback)
                .subscribe((Observer) new PlayerHolder(this, message, observableEmitter, 15, false));
    }
}
