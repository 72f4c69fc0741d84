/*
 * Keeps three text views as text1 to text3, taken in order from textView1 to textView3 once m_2
 * has received 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding5 extends androidx.databinding.m_2 {

    public final TextView text1;
    public final TextView text2;
    public final TextView text3;

    public ThreeTextBinding5(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2, TextView textView3) {
        super(0, root, bindingComponent);
        this.text1 = textView1;
        this.text2 = textView2;
        this.text3 = textView3;
    }
}
