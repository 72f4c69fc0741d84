/*
 * Holds a container, icon, divider, name and rounded avatar as final fields, plus a public
 * MessageItem viewModel that the constructor leaves null. The views are assigned once and passed
 * with 0 and the root to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class UserCardBinding2 extends m_2 {

  public final RoundedImageView avatar;

  public final View divider;

  public final ImageView icon;

  public final LinearLayout container;

  public final TextView name;

  /**
   * Mutable and not set at construction, so readers must handle null until it is assigned.
   */
  public messages.MessageItem viewModel;

  public UserCardBinding2(DataBindingComponent bindingComponent, View root,
      LinearLayout container, ImageView icon, View divider, TextView name, RoundedImageView avatar) {
    super(0, root, bindingComponent);
    this.container = container;
    this.icon = icon;
    this.divider = divider;
    this.name = name;
    this.avatar = avatar;
  }
}
