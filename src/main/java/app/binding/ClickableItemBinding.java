/*
 * Holds the title, subtitle, price, badge, divider and accent views of a row, and leaves click
 * handling to subclasses through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ClickableItemBinding extends m_2 {

  public final View accent;

  public final TextView badge;

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public View.OnClickListener mClickListener;

  public final TextView price;

  public final TextView subtitle;

  public final TextView title;

  public final View divider;

  public ClickableItemBinding(DataBindingComponent bindingComponent, View root,
      TextView title, TextView subtitle, TextView price, View divider, View accent, TextView badge) {
    super(0, root, bindingComponent);
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.divider = divider;
    this.accent = accent;
    this.badge = badge;
  }

  /**
   * Abstract here, so each concrete subclass decides what to do with the listener.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
