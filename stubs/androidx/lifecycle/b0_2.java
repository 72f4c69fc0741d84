package androidx.lifecycle;

/**
 * Stand-in: the obfuscated name under which the app's classes implement
 * androidx.lifecycle.Observer. Implementers override A(value); the library's onChanged
 * hands each value on to it.
 */
public interface b0_2<T> extends Observer<T> {

    /** Called with each new value (Observer.onChanged under its obfuscated name). */
    void A(T value);

    @Override
    default void onChanged(T value) {
        A(value);
    }
}
