/*
 * Sends a type-0 text message built from the given text. The message is obtained from
 * DeferredRunnable, added to the thread, announced on the event bus and emitted as an
 * UploadResult. The Completable that DeferredRunnable returns for it is then subscribed with a
 * GameRespondObserver, which forwards its completion or error to the emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import com.game.cutemeet.module.billing.util.BillingManager;
import events.BusEvent;
import upload.UploadResult;

public final class BillingMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String text;
    public final Thread thread;

    public BillingMessageSubscriber(DeferredRunnable sender, String entityId, String text, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.text = text;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        BillingManager.getInstance().getClass();
        message.setTextString(this.text);
        message.setType(0);
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // The pending message reaches subscribers before the send starts, so completion or error
        // can only arrive after this onNext.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new GameRespondObserver(observableEmitter, 0));
    }
}
