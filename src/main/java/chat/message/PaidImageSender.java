/*
 * Builds a paid image message when a subscriber arrives. A Message from DeferredRunnable for the
 * entity ID gets its type, pay flag and price, is added to the thread, and a thread event is
 * posted before the URLs are set. The subscriber gets the message first, and the send started by
 * DeferredRunnable._access$100 then reports to a GameRespondObserver that uses the same emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;

import app.download.util.DownloadUtils;
import events.BusEvent;

public final class PaidImageSender implements ObservableOnSubscribe {

    public final DeferredRunnable chatService;
    public final String entityId;
    public final boolean needPay;
    public final int price;
    public final co.weldania.core.dao.Thread thread;
    public final String thumbNailUrl;
    public final String imageUrl;

    /**
     * The parameters are not in field order: callers pass the price first and needPay last.
     */
    public PaidImageSender(int price, co.weldania.core.dao.Thread thread, String entityId, String thumbNailUrl, String imageUrl, DeferredRunnable deferredRunnable, boolean needPay) {
        this.chatService = deferredRunnable;
        this.entityId = entityId;
        this.needPay = needPay;
        this.price = price;
        this.thread = thread;
        this.thumbNailUrl = thumbNailUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        Message handler = DeferredRunnable._access$000(chatService, entityId);
        handler.setType(2);
        handler.setNeedPay(needPay);
        handler.setValueForKey(this.price, "pay-price");

        thread.addMessage(handler);

        DownloadUtils.getEventsService().source().onNext(BusEvent.ofThread(thread));

        String str = thumbNailUrl;
        handler.setValueForKey(str, "thumbnail-url");
        // The text joins the image URL, the thumbnail URL and a fixed suffix with commas, for
        // example "a.jpg,t.jpg,W0&H0".
        handler.setTextString(imageUrl + "," + str + ",W0&H0");

        handler.setValueForKey(imageUrl, "image-url");

        ObservableEmitter emitter = e;

        emitter.onNext(handler);

        DeferredRunnable._access$100(chatService, handler).subscribe(new GameRespondObserver(emitter, 1));
    }
}
