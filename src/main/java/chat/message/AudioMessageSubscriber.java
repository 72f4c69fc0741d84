package chat.message;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import java.io.File;

import app.download.util.DownloadUtils;
import event.BusEvent;
import media.MediaSelectListener;
import app.tagged.PlayerHolder;
import upload.UploadResult;

/**
 * Builds an audio message, shows it locally, then uploads the recording.
 */
public final class AudioMessageSubscriber implements bh.s_2 {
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
    public final void subscribe(bh.r_2 observableEmitter) {
        final Message message = DeferredRunnable._access$000(this.sender, this.entityId);
        message.setType(3);
        message.setResourcesPath(this.filePath);
        // Length is stored as a string under "audio-length".
        message.setValueForKey(String.valueOf(this.audioLength), "audio-length");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        ((oh.j_2) observableEmitter).f(uploadResult);
        // The upload result is handled with tag 15; the emitter is completed from there, not here.
        DownloadUtils.getUploadService().uploadFile(new File(this.filePath), this.callback)
                .a(new PlayerHolder(this, message, (oh.j_2) observableEmitter, 15, false));
    }
}
