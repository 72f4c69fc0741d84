/*
 * Sends a type-103 message that has no text, only the game id and a response string stored under
 * bMessageGameIdKey and bMessageGameRespondMsgKey. The message is added to the thread, the thread
 * update is posted on the event bus and an UploadResult is emitted first. Then the send
 * Completable from DeferredRunnable runs, and GameRespondObserver passes its completion or error
 * on to the emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class GameRespondMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String gameId;
    public final String respondMsg;
    public final Thread thread;

    public GameRespondMessageSubscriber(DeferredRunnable sender, String entityId, String gameId, String respondMsg, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.gameId = gameId;
        this.respondMsg = respondMsg;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        message.setType(103);
        // Unlike the other game messages, no text string is set here; the response exists only in
        // the metadata.
        message.setValueForKey(this.gameId, "bMessageGameIdKey");
        message.setValueForKey(this.respondMsg, "bMessageGameRespondMsgKey");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // Subscribers see the pending message before the send, and the stream ends only once the
        // send finishes.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new GameRespondObserver(observableEmitter, 0));
    }
}
