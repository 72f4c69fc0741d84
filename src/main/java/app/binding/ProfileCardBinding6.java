/*
 * Abstract holder for a card layout's ConstraintLayout, title, subtitle, icon and rounded avatar,
 * each kept as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding6 extends androidx.databinding.m_2 {
  public final ConstraintLayout root;
  public final TextView title;
  public final ImageView icon;
  public final RoundedImageView avatar;
  public final TextView subtitle;

  public ProfileCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout root_, TextView title,
      ImageView icon, RoundedImageView avatar,
      TextView subtitle) {
    super(0, root, bindingComponent);
    // The root field takes root_, not the View root passed to the superclass; these are separate
    // arguments, so callers must supply both.
    this.root = root_;
    this.title = title;
    this.icon = icon;
    this.avatar = avatar;
    this.subtitle = subtitle;
  }

}
