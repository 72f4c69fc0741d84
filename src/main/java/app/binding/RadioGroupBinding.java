/*
 * Abstract base binding that holds a frame root, three row layouts, three radio buttons and two
 * labels, all final and set once after the base constructor runs. It has no bindable variable and
 * no method besides the constructor, so it only gives subclasses typed access to these nine views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioGroupBinding extends androidx.databinding.m_2 {

    public final FrameLayout frameRoot;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    /**
     * The radio buttons match the rows by name only; nothing here links a button to its row.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final TextView labelOne;
    public final TextView labelTwo;

    public RadioGroupBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout frameRoot, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, TextView labelOne, TextView labelTwo
    ) {
        super(0, _root, _bindingComponent);
        this.frameRoot = frameRoot;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
