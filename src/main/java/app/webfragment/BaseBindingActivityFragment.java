/*
 * Adds nothing to BaseActivityFragment; subclasses inherit its binding, loading and lifecycle
 * handling as is.
 */
package app.webfragment;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingActivityFragment<T extends ViewDataBinding> extends BaseActivityFragment<T> {
}
