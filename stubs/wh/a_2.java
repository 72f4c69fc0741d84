package wh;

/**
 * Stand-in: the obfuscated name under which the app's count-down subscribers extend RxJava 2's
 * io.reactivex.observers.DisposableObserver; d is its isDisposed.
 */
public abstract class a_2<T> extends io.reactivex.observers.DisposableObserver<T> {

    public final boolean d() {
        return isDisposed();
    }
}
