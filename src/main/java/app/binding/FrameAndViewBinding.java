/*
 * Holds a FrameLayout container and a content view as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class FrameAndViewBinding extends m_2 {

    public final View contentView;

    public final FrameLayout container;

    public FrameAndViewBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, View contentView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.contentView = contentView;
    }
}
