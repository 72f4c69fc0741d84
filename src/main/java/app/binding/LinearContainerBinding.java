/*
 * Abstract binding that exposes a single LinearLayout container. The constructor passes zero, the
 * root and the component up and stores the container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends androidx.databinding.m_2 {

    public final LinearLayout container;

    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }


}
