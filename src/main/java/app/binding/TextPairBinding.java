/*
 * Abstract base for a layout with a left and a right TextView, both stored in final fields by the
 * constructor in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TextPairBinding extends m_2 {
    public final TextView leftView;
    public final TextView rightView;

    public TextPairBinding(DataBindingComponent _bindingComponent, View _root, TextView leftView, TextView rightView) {
        super(0, _root, _bindingComponent);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
