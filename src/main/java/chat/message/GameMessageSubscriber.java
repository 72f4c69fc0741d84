/*
 * Builds a type-100 message that carries the given text and the game id under bMessageGameIdKey.
 * It adds the message to the thread, posts the thread update and emits the message wrapped in an
 * UploadResult. The Completable that DeferredRunnable returns for the message is then subscribed
 * with a GameRespondObserver, which ends the emitter with completion or with the send error.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class GameMessageSubscriber implements ObservableOnSubscribe {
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
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        message.setType(100);
        message.setTextString(this.textString);
        // The game id is kept as metadata next to the text, so readers of the message find it
        // under this key.
        message.setValueForKey(this.gameId, "bMessageGameIdKey");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // Emitting before the send lets subscribers show the message while it is still pending.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message)).subscribe(new GameRespondObserver(observableEmitter, 0));
    }
}
