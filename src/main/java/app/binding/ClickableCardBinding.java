/*
 * Holds the views of a card layout as final fields fixed at construction: a divider, a container,
 * four text views and a bottom line. It also carries a click listener, which subclasses receive
 * through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ClickableCardBinding extends m_2 {
    /**
     * The constructor does not set it, so it is null until something assigns it.
     */
    public View.OnClickListener clickListener;

    public final View dividerView;

    public final ConstraintLayout containerLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final View bottomLine;

    public ClickableCardBinding(DataBindingComponent dataBiding, View root, View divider, ConstraintLayout container, TextView first, TextView second, TextView third, TextView fourth, View bottom) {
        super(0, root, dataBiding);
        this.dividerView =  divider;
        this.containerLayout =  container;
        this.firstText =  first;
        this.secondText =  second;
        this.thirdText =  third;
        this.fourthText =  fourth;
        this.bottomLine =  bottom;
    }

   /**
    * The base class itself does not attach the listener to any view.
    */
   public abstract void setClickListener(View.OnClickListener item);

}
