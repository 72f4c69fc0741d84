/*
 * Keeps a FrameLayout and a TextView passed in by a subclass, after forwarding 0, the root view
 * and the binding component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends androidx.databinding.m_2 {

    public FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout frameLayout,TextView textView
    ) {
        super(0, view,   bindingComponent);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    public final FrameLayout frameLayout;

    public final TextView textView;
}
