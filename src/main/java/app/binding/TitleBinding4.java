/*
 * Abstract binding base that stores one final text label view for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding4 extends androidx.databinding.m_2 {

    public final TextView label;

    public TitleBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView label
        ) {
        super(0, root, bindingComponent);
        this.label = label;
    }

}
