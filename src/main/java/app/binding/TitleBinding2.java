/*
 * Holds a label text view and its constraint layout container. The constructor takes the label
 * first and passes the root and component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleBinding2 extends androidx.databinding.m_2 {

    public final ConstraintLayout container;

    public final TextView labelView;

    public TitleBinding2(androidx.databinding.DataBindingComponent component, View root, TextView labelView, ConstraintLayout container) {
        super(0, root, component);

        this.labelView = labelView;
        this.container = container;
    }
}
