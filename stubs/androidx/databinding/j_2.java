package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the obfuscated attach listener of androidx.databinding.ViewDataBinding (served
 * databinding-runtime): once a binding's root is attached again it runs the pending bindings and
 * removes itself.
 */
public final class j_2 implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.executePendingBindings();
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
