package liveroom;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stand-in: RxJava 2's single-item source (ObservableJust) under the obfuscated name the app
 * holds it by: it emits its one value and completes.
 */
public final class LiveRoomInfo<T> extends Observable<T> {
    private final T value;

    public LiveRoomInfo(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
