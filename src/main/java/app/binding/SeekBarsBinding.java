/*
 * Abstract holder for a panel of six seek bars, seven text labels, a container and a divider, all
 * stored as final references in the constructor. The constructor's parameter order differs from
 * the field order: labelOne arrives fourth and container eighth, after seekBarSix. Callers must
 * follow the parameter list, since swapping two TextView or two seek-bar arguments still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class SeekBarsBinding extends m_2  {

    /**
     * There are seven labels but only six seek bars, so the labels do not pair one-to-one with the
     * bars.
     */
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final AppCompatSeekBar seekBarFive;
    public final AppCompatSeekBar seekBarFour;
    public final AppCompatSeekBar seekBarOne;
    public final AppCompatSeekBar seekBarSix;
    public final AppCompatSeekBar seekBarThree;
    public final AppCompatSeekBar seekBarTwo;
    public final ConstraintLayout container;
    public final View divider;

    /**
     * The order is seek bars one to three, labelOne, seek bars four to six, container, labelTwo to
     * labelSeven, then divider.
     */
    public SeekBarsBinding(DataBindingComponent bindingComponent, View root,
        AppCompatSeekBar seekBarOne,
        AppCompatSeekBar seekBarTwo,
        AppCompatSeekBar seekBarThree,
        TextView labelOne,
        AppCompatSeekBar seekBarFour,
        AppCompatSeekBar seekBarFive,
        AppCompatSeekBar seekBarSix,
        ConstraintLayout container,
        TextView labelTwo,
        TextView labelThree,
        TextView labelFour,
        TextView labelFive,
        TextView labelSix,
        TextView labelSeven,
        View divider) {
        // Passes 0 as the first superclass argument, as the other holders without a nested binding
        // do.
        super(0, root, bindingComponent);
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.labelOne = labelOne;
        this.seekBarFour = seekBarFour;
        this.seekBarFive = seekBarFive;
        this.seekBarSix = seekBarSix;
        this.container = container;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.divider = divider;
    }
}
