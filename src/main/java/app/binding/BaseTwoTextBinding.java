/*
 * Abstract base keeping two TextView references in final public fields, set once after the m_2
 * constructor receives 0, the view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Layout binding object without variables.
 */
public abstract class BaseTwoTextBinding extends androidx.databinding.m_2 {

    public BaseTwoTextBinding(androidx.databinding.DataBindingComponent root, View view, TextView primaryText,
                                 TextView secondaryText) {
        super(0, view, root);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final TextView primaryText;

    public final TextView secondaryText;
}
