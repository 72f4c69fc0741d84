/*
 * Abstract base binding that keeps three text labels from its root view. Each is final and is
 * assigned once, after the base constructor gets 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding4 extends androidx.databinding.m_2 {

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ThreeTextBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView labelOne, TextView labelTwo, TextView labelThree
    ) {
        super(0, _root, _bindingComponent);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
