package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Stand-in: RxJava 2's map operator (ObservableMap) under the obfuscated name the app constructs:
 * each item of the source goes through the function; the third argument is not used.
 */
public final class LiveRoomRequest<T, R> extends Observable<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public LiveRoomRequest(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int unused) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
