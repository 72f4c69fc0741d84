/*
 * Abstract row binding that keeps seven view references from one layout as final fields for
 * subclasses and callers: two ImageViews, two TextViews, two plain Views and a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactRowBinding extends androidx.databinding.m_2 {
  public final View divider;
  public final ImageView icon;
  public final ImageView arrow;
  public final LinearLayout container;
  public final View line;
  public final TextView title;
  public final TextView subtitle;

  /**
   * Each argument is stored in the field of the same name, and the root view goes only to the
   * superclass.
   */
  public ContactRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View divider, ImageView icon,
      ImageView arrow, LinearLayout container,
      View line, TextView title, TextView subtitle) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.icon = icon;
    this.arrow = arrow;
    this.container = container;
    this.line = line;
    this.title = title;
    this.subtitle = subtitle;
  }

}
