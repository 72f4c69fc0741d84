package androidx.databinding;

/**
 * Stand-in for the obfuscated weak listener of androidx.databinding.ViewDataBinding (served
 * databinding-runtime): a() stops listening to the observed object.
 */
public interface o_2 {
    boolean a();
}
