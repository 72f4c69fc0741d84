/*
 * Abstract binding with a title text and a LinearLayout container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextLayoutBinding extends androidx.databinding.m_2 {

    public final TextView titleView;
    public final LinearLayout container;

    /**
     * Unlike the sibling bindings, this takes the root first and the binding component last, with
     * the views given as container then title.
     */
    public TextLayoutBinding(View root, LinearLayout container, TextView titleView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.container = container;
    }


}
