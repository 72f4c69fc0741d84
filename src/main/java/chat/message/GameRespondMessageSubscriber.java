package chat.message;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import event.BusEvent;
import upload.UploadResult;

/**
 * Builds a game response message that has only the game ID and reply text.
 */
public final class GameRespondMessageSubscriber implements bh.s_2 {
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
    public final void subscribe(bh.r_2 observableEmitter) {
        DeferredRunnable sender = this.sender;
        String entityId = this.entityId;
        final Message message = DeferredRunnable._access$000(sender, entityId);
        // Type 103 carries no text string, unlike 100 and 101.
        message.setType(103);
        message.setValueForKey(this.gameId, "bMessageGameIdKey");
        message.setValueForKey(this.respondMsg, "bMessageGameRespondMsgKey");
        // Added to the thread before the event so listeners see the new message.
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        ((oh.j_2) observableEmitter).f(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new GameRespondObserver((oh.j_2) observableEmitter, 0));
    }
}
