package lifecycle;

import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Stand-in: the name under which the app calls RxLifecycle 3's com.trello.rxlifecycle3.RxLifecycle;
 * each method hands on to it and wraps the transformer as a LifecycleObservable.
 */
public final class AutoDisposer {

    private AutoDisposer() {
    }

    /** Ends the stream when the lifecycle emits the given event. */
    public static <T, R> LifecycleObservable<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        return new LifecycleObservable<>(RxLifecycle.<T, R>bindUntilEvent(lifecycle, event));
    }

    /** Same as bindUntilEvent. */
    public static <T, R> LifecycleObservable<T> bind(Observable<R> lifecycle, R event) {
        return bindUntilEvent(lifecycle, event);
    }

    /** Ends the stream at the event that correspondingEvents maps the lifecycle's first event to. */
    public static <T, R> LifecycleObservable<T> bind(Observable<R> lifecycle, Function<R, R> correspondingEvents) {
        return new LifecycleObservable<>(RxLifecycle.<T, R>bind(lifecycle, correspondingEvents));
    }
}
