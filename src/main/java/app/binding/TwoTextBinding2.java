/*
 * Base binding that keeps two TextViews in final fields, in the order they are passed to the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TwoTextBinding2 extends m_2 {
   public final TextView firstText;
   public final TextView secondText;

   public TwoTextBinding2(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
      super(0, root, bindingComponent);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
