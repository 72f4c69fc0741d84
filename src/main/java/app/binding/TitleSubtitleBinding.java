/*
 * Abstract binding holding two TextViews as final fields, assigned in argument order after the
 * superclass gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding extends androidx.databinding.m_2 {
    public final TextView textView1;
    public final TextView textView2;

    public TitleSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView1,
            TextView textView2) {
        super(0, view, bindingComponent);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
