/*
 * Sends a type-101 game result message that holds display text, the game id, a boolean result and
 * a response string as metadata. After the message joins the thread and the thread update is
 * announced, subscribers get an UploadResult. The send Completable from DeferredRunnable is then
 * subscribed with GameRespondObserver, which completes the emitter or hands it the error.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class GameResultMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String textString;
    public final String gameId;
    public final boolean gameResult;
    public final String respondMsg;
    public final Thread thread;

    public GameResultMessageSubscriber(DeferredRunnable sender, String entityId, String textString, String gameId, boolean gameResult, String respondMsg, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.textString = textString;
        this.gameId = gameId;
        this.gameResult = gameResult;
        this.respondMsg = respondMsg;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        message.setType(101);
        message.setTextString(this.textString);
        message.setValueForKey(this.gameId, "bMessageGameIdKey");
        // The boolean is stored as text rather than as a Boolean, so true becomes "true" and false
        // becomes "false".
        message.setValueForKey(Boolean.valueOf(this.gameResult).toString(), "bMessageGameResultKey");
        // The response string shares its key with the type-103 respond message, so both kinds
        // expose it the same way.
        message.setValueForKey(this.respondMsg, "bMessageGameRespondMsgKey");
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // This is emitted before sending so the pending message is visible; the stream ends only
        // when the send finishes.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new GameRespondObserver(observableEmitter, 0));
    }
}
