package fh;

/**
 * Stand-in: the obfuscated name under which the app's classes implement RxJava 2's
 * io.reactivex.functions.Predicate. It is that interface, so every implementer can be handed to
 * RxJava as it is.
 */
public interface h_2<T> extends io.reactivex.functions.Predicate<T> {
}
