/*
 * Abstract base binding for a row with a container, a divider and a row layout, plus a mutable
 * selected field that subclasses fill through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListSelectBinding extends androidx.databinding.m_2 {

    public final LinearLayout container;
    public final View divider;
    public final LinearLayout row;
    /**
     * The constructor does not set this field, so it is null until setItem or other code assigns
     * it.
     */
    public com.game.cutemeet.ui.widgets.BottomListDialog selected;

    public ListSelectBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout container, View divider, LinearLayout row
    ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.divider = divider;
        this.row = row;
    }

    public abstract void setItem(com.game.cutemeet.ui.widgets.BottomListDialog selected);
}
