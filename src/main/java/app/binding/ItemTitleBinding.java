/*
 * Abstract base that holds an item's icon ImageView and its title and subtitle TextViews as final
 * fields; subclasses supply all binding behavior.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ItemTitleBinding extends m_2 {
  public final ImageView icon;
  public final TextView title;
  public final TextView subtitle;
  public ItemTitleBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView title, TextView subtitle) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
