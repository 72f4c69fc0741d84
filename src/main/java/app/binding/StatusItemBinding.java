/*
 * Holds an icon and title, subtitle, detail and status text views as final fields. The constructor
 * assigns them once and passes 0, the root and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class StatusItemBinding extends m_2 {

  public final TextView detail;

  public final ImageView icon;

  public final TextView status;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The four TextView arguments share a type, so their order (title, subtitle, detail, status) is
   * the only thing that keeps them apart.
   */
  public StatusItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon,
      TextView title, TextView subtitle, TextView detail, TextView status) {
    super(0, root, bindingComponent);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.status = status;
  }
}
