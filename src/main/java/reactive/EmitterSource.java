package reactive;

import io.reactivex.ObservableOnSubscribe;

/**
 * A task source that pushes its values into an Observable's emitter when subscribed: RxJava's
 * ObservableOnSubscribe, so Observable.create takes it as it is.
 */
public interface EmitterSource extends ObservableOnSubscribe {
}
