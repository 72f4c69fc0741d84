/*
 * Holds a FrameLayout with a title and a subtitle TextView. The constructor only stores them and
 * forwards the root, the binding component and 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class FrameBinding extends m_2 {
    public final FrameLayout frame;
    public final TextView title;
    public final TextView subtitle;

    public FrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frame, TextView title, TextView subtitle) {
        super(0, root, bindingComponent);
        this.frame = frame;
        this.title = title;
        this.subtitle = subtitle;
    }
}
