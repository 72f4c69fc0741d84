package fh;

/**
 * Stand-in: the name under which the app's classes implement RxJava 2's
 * io.reactivex.functions.Function. It is that interface, so every implementer can be
 * handed to RxJava as it is.
 */
public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
