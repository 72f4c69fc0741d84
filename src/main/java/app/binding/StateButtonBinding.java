/*
 * Base binding that holds a StateAnimatorButton and a label TextView, storing the two views it is
 * given in final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;

public abstract class StateButtonBinding extends m_2 {
   public final StateAnimatorButton button;
   public final TextView label;

   public StateButtonBinding(DataBindingComponent bindingComponent, View root, StateAnimatorButton button, TextView label) {
      super(0, root, bindingComponent);
      this.button = button;
      this.label = label;
   }
}
