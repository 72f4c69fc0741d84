/*
 * Builds a gift message when a subscriber arrives. It gets a Message from DeferredRunnable for the
 * stored entity ID, gives it the gift type and gift id, adds it to the thread and posts a thread
 * event. It then fills in the thumbnail, text and image fields. The subscriber receives the
 * message before DeferredRunnable._access$100 starts sending it, and that send reports to a
 * StickerResponseObserver that shares the same emitter.
 */
package chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import co.weldania.core.dao.Message;

import app.download.util.DownloadUtils;
import events.BusEvent;

public final class GiftMessageSender implements ObservableOnSubscribe {
    public final DeferredRunnable chatService;

    public final String entityId;

    public final String giftId;

    public final co.weldania.core.dao.Thread thread;

    public final String thumbnailUrl;

    public final String text;

    public final String imageUrl;

    public GiftMessageSender(DeferredRunnable deferredRunnable, String entityId, String giftId, co.weldania.core.dao.Thread thread, String thumbnailUrl, String text, String imageUrl) {
        this.chatService = deferredRunnable;
        this.entityId = entityId;
        this.giftId = giftId;
        this.thread = thread;
        this.thumbnailUrl = thumbnailUrl;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        Message handler = DeferredRunnable._access$000(chatService, entityId);

        //礼物消息
        handler.setType(20);

        handler.setValueForKey(giftId, "gift-id");
        thread.addMessage(handler);
        // The event goes out before the thumbnail, text and image are set, so a listener that
        // reacts at once sees only the type and the gift id.
        DownloadUtils.getEventsService().source().onNext(BusEvent.ofThread(thread));
        handler.setValueForKey(thumbnailUrl, "thumbnail-url");
        handler.setTextString(text);
        handler.setValueForKey(imageUrl, "image-url");
        ObservableEmitter messageEmitter = e;
        messageEmitter.onNext(handler);

        DeferredRunnable._access$100(chatService, handler).subscribe(new StickerResponseObserver(messageEmitter, 1));
    }
}
