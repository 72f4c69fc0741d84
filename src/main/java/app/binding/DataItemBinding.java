/*
 * Keeps one caller-supplied object as a final data field next to the root view that is handed to
 * m_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class DataItemBinding extends m_2 {

  public final Object data;

  public DataItemBinding(DataBindingComponent bindingComponent, View root, Object data) {
    super(0, root, bindingComponent);
    this.data = data;
  }
}
