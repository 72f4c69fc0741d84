/*
 * Abstract binding that holds a button and a label in final fields. It also has a mutable
 * mClickListener, which the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionButtonBinding extends androidx.databinding.m_2 {

    public final Button button;
    public final TextView label;
    public android.view.View.OnClickListener mClickListener;

    public ActionButtonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  Button button
        , TextView label
        ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.label = label;
    }

    /**
     * This method is abstract, so each subclass decides whether the listener is stored in
     * mClickListener or applied to a view.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
