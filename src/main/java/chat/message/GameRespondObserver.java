/*
 * Bridges a Completable send into an ObservableEmitter. Completion ends the emitter normally, and
 * an error is passed to it unchanged.
 */
package chat.message;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

public final class GameRespondObserver implements CompletableObserver {
    public final int type;
    public final ObservableEmitter emitter;

    /**
     * The emitter is the one that already received the UploadResult, so this observer supplies its
     * terminal event.
     */
    public GameRespondObserver(ObservableEmitter emitter, int type) {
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
        // Every type value, including the 0 passed by the subscribers here, completes the emitter
        // the same way.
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
        // The original Throwable reaches the emitter as is, whatever the type value.
        switch (type) {
            case 0:
                this.emitter.onError(nullWrapper);
                return;
            default:
                this.emitter.onError(nullWrapper);

        }
    }
}
