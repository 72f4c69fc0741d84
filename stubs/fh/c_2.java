package fh;

/**
 * Stand-in: the obfuscated name under which the app's classes implement RxJava 2's
 * io.reactivex.functions.BiFunction; the implementers' b is its apply.
 */
public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R b(T1 first, T2 second) throws Exception;

    @Override
    default R apply(T1 first, T2 second) throws Exception {
        return b(first, second);
    }
}
