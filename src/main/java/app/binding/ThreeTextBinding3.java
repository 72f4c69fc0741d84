/*
 * Declares an abstract binding that only holds three final text views, first to third in argument
 * order, and binds no variables of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ThreeTextBinding3 extends m_2 {


    public final TextView first;
    public final TextView second;
    public final TextView third;

    public ThreeTextBinding3(DataBindingComponent bindingComponent, View root, TextView first, TextView second, TextView third) {
      super(0, root,bindingComponent);
      this.first = first;
      this.second = second;
      this.third = third;
    }

}
