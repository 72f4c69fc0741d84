/*
 * Holds the views of a two-avatar match screen as final fields, including avatars, icons, texts,
 * an overlay and a ripple view, plus two mutable GameFilter slots. Subclasses must implement
 * setLeftUser and setRightUser to fill those slots. The constructor assigns the thirteen views
 * once and passes 0, the root and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import app.home.GameFilter;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RippleAvatarBinding extends m_2 {

  public final TextView ageText;

  public final FrameLayout overlay;

  public final ImageView closeIcon;

  public final TextView distanceText;

  public final ImageView heartIcon;

  public final RoundedImageView leftAvatar;

  public final TextView nameText;

  public final ImageView ringIcon;

  public final RoundedImageView rightAvatar;

  public final RippleBackground rippleView;

  /**
   * Starts null, and nothing here assigns it; it is expected to be set through setLeftUser in a
   * subclass.
   */
  public GameFilter leftUser;

  /**
   * Starts null, and is the counterpart of leftUser for the right side.
   */
  public GameFilter rightUser;

  public final ConstraintLayout container;

  public final ImageView matchBackground;

  public final TextView statusText;

  /**
   * Views are taken by position in a fixed order that differs from field order. Several slots
   * share a type (five ImageViews, four TextViews), so swapping them compiles but binds the wrong
   * view.
   */
  public RippleAvatarBinding(DataBindingComponent bindingComponent, View root,
      ImageView matchBackground, ImageView heartIcon, RoundedImageView leftAvatar,
      RoundedImageView rightAvatar, TextView statusText, ImageView closeIcon, FrameLayout overlay,
      ImageView ringIcon, RippleBackground rippleView, ConstraintLayout container, TextView nameText,
      TextView ageText, TextView distanceText) {
    super(0, root, bindingComponent);
    this.matchBackground = matchBackground;
    this.heartIcon = heartIcon;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.statusText = statusText;
    this.closeIcon = closeIcon;
    this.overlay = overlay;
    this.ringIcon = ringIcon;
    this.rippleView = rippleView;
    this.container = container;
    this.nameText = nameText;
    this.ageText = ageText;
    this.distanceText = distanceText;
  }

  /**
   * Abstract here, so each concrete subclass defines how the left user is stored and shown.
   */
  public abstract void setLeftUser(GameFilter leftUser);

  public abstract void setRightUser(GameFilter rightUser);
}
