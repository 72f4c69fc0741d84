package wd;

import io.reactivex.ObservableEmitter;

import reactive.EmitterSource;

/**
 * A source that emits its one value and completes, used to hop onto the scheduler chain that
 * follows it.
 */
public final class TaskSource implements EmitterSource {
    public final Object value;

    public TaskSource(Object value) {
        this.value = value;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        emitter.onNext(value);
        emitter.onComplete();
    }
}
