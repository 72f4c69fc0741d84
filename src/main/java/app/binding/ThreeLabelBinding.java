/*
 * Holds three text views, left, center and right, as final fields set once in the constructor, and
 * adds no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ThreeLabelBinding extends m_2 {
    public final TextView leftText;

    public final TextView centerText;

    public final TextView rightText;

    /**
     * The views are assigned in parameter order, so callers must pass them left to right.
     */
    public ThreeLabelBinding(DataBindingComponent dataBiding, View root, TextView left, TextView center, TextView right) {
        super(0, root, dataBiding);
        this.leftText =  left;
        this.centerText =  center;
        this.rightText =  right;
    }
}
