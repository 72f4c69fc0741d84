package bh;

/**
 * Stand-in: the obfuscated name under which the app's classes implement RxJava 2's
 * io.reactivex.CompletableObserver (onSubscribe, onComplete, onError). It is that
 * interface, so every implementer can be handed to RxJava as it is.
 */
public interface e_2 extends io.reactivex.CompletableObserver {
}
