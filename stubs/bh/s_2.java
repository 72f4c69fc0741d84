package bh;

/**
 * Stand-in: the obfuscated name under which the app's classes implement RxJava 2's
 * io.reactivex.ObservableSource (subscribe(Observer)). It is that interface, so every
 * implementer can be handed to RxJava as it is.
 */
public interface s_2<T> extends io.reactivex.ObservableSource<T> {
}
