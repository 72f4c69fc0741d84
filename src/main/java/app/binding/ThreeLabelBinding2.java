/*
 * Holds three text views as label1 to label3. The constructor assigns them in argument order after
 * m_2 receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding2 extends androidx.databinding.m_2 {

    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    public ThreeLabelBinding2(DataBindingComponent bindingComponent, View root,
            TextView label1,
            TextView label2,
            TextView label3) {
        super( 0, root, bindingComponent);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }
}
