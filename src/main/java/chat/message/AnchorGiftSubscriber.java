/*
 * Builds and sends an anchor-gift chat message when an RxJava Observable is subscribed. The
 * constructor captures the gift details. subscribe gets a Message from DeferredRunnable, stores
 * those details as key-value metadata, adds the message to the thread and posts a thread update on
 * the event bus. The emitter first receives an UploadResult wrapping the pending message. The gift
 * is then posted through WebIQService on the io scheduler, and SendStatusObserver, running on the
 * Android main thread, records the outcome and ends the emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import app.download.util.DownloadUtils;
import events.BusEvent;
import service.WebIQService;
import upload.UploadResult;

public final class AnchorGiftSubscriber implements ObservableOnSubscribe {
    public final DeferredRunnable sender;
    public final String entityId;
    public final String giftId;
    public final int giftPrice;
    public final boolean isVip;
    public final boolean isAskFor;
    public final String giftSource;
    public final String sid;
    public final long forMsgId;
    public final Thread thread;

    public AnchorGiftSubscriber(DeferredRunnable sender, String entityId, String giftId, int giftPrice, boolean isVip, boolean isAskFor, String giftSource, String sid, long forMsgId, Thread thread) {
        this.sender = sender;
        this.entityId = entityId;
        this.giftId = giftId;
        this.giftPrice = giftPrice;
        this.isVip = isVip;
        this.isAskFor = isAskFor;
        this.giftSource = giftSource;
        this.sid = sid;
        this.forMsgId = forMsgId;
        this.thread = thread;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DeferredRunnable sender = this.sender;
        // Every setting below changes this one instance, which is also the one emitted and later
        // handed to SendStatusObserver.
        final Message message = DeferredRunnable._access$000(sender, this.entityId);
        String giftId = this.giftId;
        // The gift id is used both as the message text and as the gift-id value.
        message.setTextString(giftId);
        message.setValueForKey(giftId, "gift-id");
        int giftPrice = this.giftPrice;
        message.setValueForKey(giftPrice, "gift-price");
        message.setValueForKey(this.isVip, "gift-vip");
        message.setValueForKey(this.isAskFor, "message-gift-isaskfor");
        message.setValueForKey(this.giftSource, "gift_source");
        message.setValueForKey(this.sid, "sid");
        long forMsgId = this.forMsgId;
        // A negative id leaves the for-msg-id key unset: -1 omits it, while 0 or 42 is stored.
        if (forMsgId >= 0) {
            message.setValueForKey(forMsgId, "for-msg-id");
        }
        message.setType(13);
        Thread thread = this.thread;
        // The message joins the thread before the threadUpdated event, so listeners that refresh
        // the thread already see it.
        thread.addMessage(message);
        UploadResult uploadResult = new UploadResult();
        uploadResult.message = message;
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(thread));
        ObservableEmitter emitter = observableEmitter;
        // This is emitted before the request starts, so subscribers can show the pending message
        // at once; completion or error comes later from SendStatusObserver.
        emitter.onNext(uploadResult);
        message.getText();
        WebIQService service = DownloadUtils.getWebIQService();
        String entityID = thread.getEntityID();
        // The price is sent to the service as text, so 250 becomes "250"; the request runs on the
        // io scheduler and its result is handled on the main thread.
        String giftPriceText = String.valueOf(giftPrice);
        (service.sendAnchorGift(entityID, this.giftId, giftPriceText, this.giftSource, this.sid))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SendStatusObserver(message, emitter));
    }
}
