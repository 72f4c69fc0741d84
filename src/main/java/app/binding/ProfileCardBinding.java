/*
 * Abstract holder that keeps a profile card's container, rounded avatar and text views as final
 * fields, leaving all binding behavior to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding extends m_2 {
  public final FrameLayout container;
  public final TextView name;
  public final RoundedImageView avatar;
  public final TextView info;
  public final TextView count;
  public final TextView time;
  public ProfileCardBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, TextView name, RoundedImageView avatar,
      TextView info, TextView count, TextView time, ImageView imageView) {
    // The text views are assigned in argument order name, info, count, time, so callers must pass
    // them in that order.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.name = name;
    this.avatar = avatar;
    this.info = info;
    this.count = count;
    this.time = time;
  }
}
