package androidx.lifecycle;

/**
 * Stand-in: the obfuscated name under which the app's view models hold a MutableLiveData; it is
 * z_2 under its other name.
 */
public class a0_2<T> extends z_2<T> {
}
