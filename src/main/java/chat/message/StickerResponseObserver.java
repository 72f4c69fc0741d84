/*
 * Relays a Completable's outcome to an ObservableEmitter, completing it on success and handing
 * over the error on failure, in the same way as GameRespondObserver.
 */
package chat.message;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

public final class StickerResponseObserver implements CompletableObserver {
    public final int type;
    public final ObservableEmitter emitter;

    public StickerResponseObserver(ObservableEmitter emitter, int type) {
        this.type = type;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (type) {

            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        // Both the 0 case used by StickerMessageSubscriber and any other type complete the
        // emitter.
        switch (type) {
            case 0:
                this.emitter.onComplete();
                return;
            default:
                this.emitter.onComplete();
        }
    }

    @Override
    public void onError(final Throwable nullWrapper) {
        // The Throwable is forwarded unchanged, whatever the type value.
        switch (type) {
            case 0:
                this.emitter.onError(nullWrapper);
                return;
            default:
                this.emitter.onError(nullWrapper);

        }
    }
}
