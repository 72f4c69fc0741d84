/*
 * Abstract base binding that keeps a linear container and two text labels from its root view. All
 * three are final and are assigned once, right after the base constructor receives 0, the root and
 * the component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding4 extends androidx.databinding.m_2 {

    public final LinearLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;

    public LinearTextBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout container, TextView labelOne, TextView labelTwo
    ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
