package app.emit;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Hands each value of an inner stream on to the emitter of an outer one, such as each upload
 * result of a picture to the stream that asked for the upload.
 */
public final class EmitterConsumer implements Consumer {
    public final ObservableEmitter emitter;
    public final int kind;

    public EmitterConsumer(ObservableEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        emitter.onNext(value);
    }
}
