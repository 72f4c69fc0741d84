package lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Stand-in: RxLifecycle's RxLifecycle under the obfuscated name the app calls: the transformer
 * that ends a stream when its lifecycle reaches the event (bind with an event is bindUntilEvent),
 * or the event the function maps the current one to.
 */
public final class AutoDisposer {
    private AutoDisposer() {
    }

    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    public static <T, R> LifecycleTransformer<T> bind(Observable<R> lifecycle, R event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    public static <T, R> LifecycleTransformer<T> bind(Observable<R> lifecycle, Function<R, R> correspondingEvents) {
        return RxLifecycle.bind(lifecycle, correspondingEvents);
    }
}
