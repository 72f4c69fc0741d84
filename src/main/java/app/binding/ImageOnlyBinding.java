/*
 * Keeps a single ImageView as a final field alongside the root view handed to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ImageOnlyBinding extends m_2 {

  public final ImageView image;

  public ImageOnlyBinding(DataBindingComponent bindingComponent, View root,
      ImageView image) {
    super(0, root, bindingComponent);
    this.image = image;
  }
}
