/*
 * Holds one title TextView as a final field, stored after m_2 receives 0, the root and the binding
 * component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding4 extends androidx.databinding.m_2 {

    public final android.widget.TextView titleView;

    public TitleTextBinding4(DataBindingComponent bindingComponent, View root,
            TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }
}
