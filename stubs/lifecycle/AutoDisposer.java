package lifecycle;

import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Stand-in: the name under which the app calls RxLifecycle 3's RxLifecycle; each binding is handed
 * on to it and comes back as a LifecycleObservable.
 */
public final class AutoDisposer {
    private AutoDisposer() {
    }

    /** Ends the stream when the lifecycle emits event. */
    public static <T, R> LifecycleObservable<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        return new LifecycleObservable<>(RxLifecycle.<T, R>bindUntilEvent(lifecycle, event));
    }

    /** Ends the stream at the event that correspondingEvents pairs with the lifecycle's last one. */
    public static <T, R> LifecycleObservable<T> bind(Observable<R> lifecycle, Function<R, R> correspondingEvents) {
        return new LifecycleObservable<>(RxLifecycle.<T, R>bind(lifecycle, correspondingEvents));
    }
}
