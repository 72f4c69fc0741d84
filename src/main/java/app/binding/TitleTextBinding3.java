/*
 * Abstract holder for a layout with a single TextView label, fixed when the constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding3 extends androidx.databinding.m_2 {
  public final TextView label;

  public TitleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextView label) {
    super(0, root, bindingComponent);
    this.label = label;
  }

}
