package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/**
 * Holds a divider and a text view, and watches no observable fields.
 */
public abstract class ViewTextBinding extends androidx.databinding.m_2 {
    public final TextView actionText;
    public final View dividerView;
    public ViewTextBinding(d_2 bindingComponent, View root, View dividerView, TextView actionText) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.actionText = actionText;
    }
}
