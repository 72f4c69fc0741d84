/*
 * Abstract base that passes its three arguments unchanged to m_2's constructor and adds no fields
 * or behavior.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class ViewDataBindingBase extends m_2 {

    public ViewDataBindingBase(int localFieldCount,
                               View root,
                               Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }

}
