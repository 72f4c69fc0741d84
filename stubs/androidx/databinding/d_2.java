package androidx.databinding;

/**
 * Stand-in for the obfuscated name of the app's androidx.databinding.DataBindingComponent, the
 * component type the bindings' constructors take.
 */
public interface d_2 extends DataBindingComponent {
}
