/*
 * Holds the included ButtonBaseBinding for a toolbar and passes 1 rather than 0 to the m_2
 * constructor.
 */
package app.binding;

import android.view.View;

public abstract class ToolbarIncludeBinding extends androidx.databinding.m_2 {
    public final ButtonBaseBinding toolbarBinding;

    public ToolbarIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ButtonBaseBinding buttonBase) {
        super(1, view, bindingComponent);
        this.toolbarBinding = buttonBase;
    }
}
