/*
 * Abstract binding whose one field is a nested SingleTextBinding named item. It passes 1 as the
 * first superclass argument, where the other abstract bindings here pass 0.
 */
package app.binding;

import android.view.View;

public abstract class ItemHolderBinding extends androidx.databinding.m_2 {

    public final SingleTextBinding item;

    public ItemHolderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                SingleTextBinding item
        ) {
        super(1, _root, _bindingComponent);
        this.item = item;
    }

}
