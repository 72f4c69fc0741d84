package chat.message;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.chat.message2.TaggedCallback;
import app.download.util.DownloadUtils;
import event.BusEvent;
import upload.UploadResult;

/**
 * Builds a game invitation message and sends it after showing it locally.
 */
public final class GameMessageSubscriber implements bh.s_2 {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String textString;
    public final String gameId;
    public final Thread thread;

    public GameMessageSubscriber(DeferredRunnable sender, String entityId, String textString, String gameId, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.textString = textString;
        this.gameId = gameId;
        this.thread = thread;
    }

    @Override
    public final void subscribe(bh.r_2 observableEmitter) {
        DeferredRunnable sender = this.sender;
        String entityId = this.entityId;
        final Message message = DeferredRunnable._access$000(sender, entityId);
        // Type 100 is the game message; results use 101 and responses 103.
        message.setType(100);
        message.setTextString(this.textString);
        // The game ID key is shared with the result and response messages.
        message.setValueForKey(this.gameId, "bMessageGameIdKey");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        ((oh.j_2) observableEmitter).f(uploadResult);
        message.getText();
        final oh.j_2 emitter = (oh.j_2) observableEmitter;
        (DeferredRunnable._access$100(sender, message)).subscribe(new TaggedCallback(emitter, 16));
    }
}
