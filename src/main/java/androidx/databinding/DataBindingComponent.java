package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so the component has no
 * adapter getters; bindings and DataBindingUtil pass it through.
 */
public interface DataBindingComponent {
}
