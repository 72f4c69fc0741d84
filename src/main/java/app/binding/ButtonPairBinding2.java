/*
 * Abstract base for a layout with one Button and two TextViews, each stored once in a final field
 * by the constructor. The click listener is the only mutable field, and subclasses supply it by
 * implementing setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ButtonPairBinding2 extends m_2 {
    public final Button button;
    public View.OnClickListener clickListener;
    public final TextView firstView;
    public final TextView secondView;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public ButtonPairBinding2(View _root, Button button, TextView firstView, TextView secondView, DataBindingComponent _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
