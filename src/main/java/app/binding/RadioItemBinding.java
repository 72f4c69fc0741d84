/*
 * Abstract holder that stores a RadioButton and its label TextView in public final fields;
 * subclasses pass both in through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RadioItemBinding extends androidx.databinding.m_2 {

  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final TextView labelText;

  public RadioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      RadioButton radioButton,
      TextView labelText) {
    super(0, root, bindingComponent);
    // Both views are stored without a null check.
    this.radioButton = radioButton;
    this.labelText = labelText;
  }
}
