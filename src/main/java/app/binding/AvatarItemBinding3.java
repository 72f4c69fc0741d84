/*
 * Abstract holder for a layout's avatar image and icon view, kept as final fields for subclasses
 * and callers to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding3 extends androidx.databinding.m_2 {
  public final RoundedImageView avatar;
  public final ImageView icon;

  /**
   * The root comes first and the component third, unlike the sibling bindings, so callers must
   * match this order.
   */
  public AvatarItemBinding3(View root, ImageView icon,
      androidx.databinding.DataBindingComponent bindingComponent, RoundedImageView avatar) {
    super(0, root, bindingComponent);
    this.avatar = avatar;
    this.icon = icon;
  }

}
