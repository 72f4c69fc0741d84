/*
 * Declares an abstract binding that only holds four final text views, in argument order first to
 * fourth, and binds no variables of its own; 0 goes to the superclass with the root view and
 * component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class FourTextBinding3 extends m_2 {



    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    public FourTextBinding3(DataBindingComponent bindingComponent, View root, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView) {
      super(0,root,bindingComponent);
      this.first = firstView;
      this.second = secondView;
        this.third = thirdView;
        this.fourth = fourthView;
    }



}
