/*
 * Sends a type-19 gift message that carries text, the gift id and price, plus an is_activity flag
 * when requested. The message is added to the thread, the thread change is posted on the event bus
 * and an UploadResult is emitted. The send Completable obtained from DeferredRunnable then ends
 * the emitter through GameRespondObserver.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import upload.UploadResult;

public final class GiftMessageSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String textString;
    public final String giftId;
    public final int giftPrice;
    public final boolean isActivity;
    public final Thread thread;

    /**
     * The parameter order differs from the field order: price and thread come first and the sender
     * is sixth, so callers must match this signature exactly.
     */
    public GiftMessageSubscriber(int giftPrice, Thread thread, String entityId, String textString, String giftId, DeferredRunnable sender, boolean isActivity) {
        this.sender = sender;
        this.entityId = entityId;
        this.textString = textString;
        this.giftId = giftId;
        this.giftPrice = giftPrice;
        this.isActivity = isActivity;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        message.setTextString(this.textString);
        message.setType(19);
        message.setValueForKey(this.giftId, "gift-id");
        // The price is stored as an int value, not as text.
        message.setValueForKey(this.giftPrice, "gift-price");
        // The key is written only for activity gifts; when the flag is false the key is absent
        // rather than stored as false.
        if (this.isActivity) {
            message.setValueForKey(Boolean.TRUE, "is_activity");
        }
        this.thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.thread));
        // Subscribers receive the pending gift before the send begins.
        observableEmitter.onNext(uploadResult);
        message.getText();
        (DeferredRunnable._access$100(sender, message))
                .subscribe(new GameRespondObserver(observableEmitter, 0));
    }
}
