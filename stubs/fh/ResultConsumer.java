package fh;

/**
 * Stand-in: a name under which the app's classes implement RxJava 2's
 * io.reactivex.functions.Consumer. It is that interface, so every implementer can be
 * handed to RxJava as it is.
 */
public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
