/*
 * Abstract binding base that holds a frame, a line view and four text labels. The constructor only
 * keeps the six views; concrete subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class StatsBinding2 extends androidx.databinding.m_2 {

    public final FrameLayout frame;
    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    public final View line;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public StatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
        , FrameLayout frame
        , View line
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        ) {
        super(0, root, bindingComponent);
        this.frame = frame;
        this.line = line;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
