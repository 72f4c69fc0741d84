package service;

import java.io.File;

import app.chat.message2.TaggedCallback;
import app.tagged.PlayerHolder;
import chat.message.ImageMessageSubscriber;
import co.weldania.core.dao.Message;
import chat.message.DeferredRunnable;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import upload.UploadResult;

/**
 * Observers of the chat's message sending, by kind:
 * <ul>
 * <li>25: a sent message's completion, handed to the emitter (holder) of the message's stream;</li>
 * <li>26: the upload of a picture message's image, once its thumbnail is up: holder is the
 * thumbnail's upload step (its message, the message's emitter and the subscriber that made it).
 * The image's address goes on the message, each result goes to the emitter, and when the upload
 * ends the message is sent.</li>
 * </ul>
 */
public final class ServiceHolder implements Observer, CompletableObserver, ItemClickListener {
    public final Object holder;
    public final int kind;

    public ServiceHolder(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (kind == 26) {
            PlayerHolder upload = (PlayerHolder) holder;
            // A missing file's length is 0.
            File image = new File(((ImageMessageSubscriber) upload.extra).resourcesPath);
            ((Message) upload.payload).setValueForKey(image.length(), "file-length");
        }
    }

    @Override
    public void onNext(Object value) {
        PlayerHolder upload = (PlayerHolder) holder;
        UploadResult result = (UploadResult) value;
        Message message = (Message) upload.payload;
        // Only a successful upload gives the message its image address; the result is emitted
        // with the message either way.
        if (result.isSuccessful()) {
            message.setValueForKey(result.url, "image-url");
        }
        result.message = message;
        ((ObservableEmitter) upload.slot).onNext(result);
    }

    @Override
    public void onError(Throwable e) {
        emitter().onError(e);
    }

    @Override
    public void onComplete() {
        if (kind == 26) {
            PlayerHolder upload = (PlayerHolder) holder;
            ImageMessageSubscriber subscriber = (ImageMessageSubscriber) upload.extra;
            DeferredRunnable._access$100(subscriber.sender, (Message) upload.payload)
                    .subscribe(new app.dispatch.AddItemListener(upload, 21));
            return;
        }
        emitter().onComplete();
    }

    private ObservableEmitter emitter() {
        return (ObservableEmitter) (kind == 26 ? ((PlayerHolder) holder).slot : holder);
    }

    @Override
    public void onItemClick(Object item) {
        ItemClickListener listener = ((EmojisView) holder).clickListener;
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
