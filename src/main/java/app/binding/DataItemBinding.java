package app.binding;

import android.view.View;

import androidx.databinding.d_2;
import androidx.databinding.m_2;

/**
 * Base binding that only holds an opaque data object given at construction.
 */
public abstract class DataItemBinding extends m_2 {

  public final Object data;

  public DataItemBinding(d_2 bindingComponent, View root, Object data) {
    super(0, root, bindingComponent);
    this.data = data;
  }
}
