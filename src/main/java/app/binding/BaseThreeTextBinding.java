/*
 * Abstract base holding three TextView references for subclasses. The constructor passes 0, the
 * view and the binding component to the m_2 constructor, then stores the three views in final
 * public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Layout binding object without variables.
 */
public abstract class BaseThreeTextBinding extends androidx.databinding.m_2 {

    public BaseThreeTextBinding(androidx.databinding.DataBindingComponent root, View view, TextView primaryText,
                                   TextView secondaryText, TextView tertiaryText) {
        super(0, view, root);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

}
