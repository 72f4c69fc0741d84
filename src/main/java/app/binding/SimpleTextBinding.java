/*
 * Keeps one TextView label as a final field beside the root view handed to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class SimpleTextBinding extends m_2 {

  public final TextView label;

  public SimpleTextBinding(DataBindingComponent bindingComponent, View root,
      TextView label) {
    super(0, root, bindingComponent);
    this.label = label;
  }
}
