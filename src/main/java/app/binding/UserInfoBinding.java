/*
 * Abstract holder for a user info layout's views: avatar images, badge and info rows, gender,
 * level and VIP icons, and name and id texts, all in public final fields. nickname is the only
 * mutable, nullable member, and subclasses must implement setNickname to receive it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class UserInfoBinding extends androidx.databinding.m_2 {

  /**
   * Never assigned in this class, so it stays null until a subclass sets it.
   */
  @Nullable
  public String nickname;

  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final RoundedImageView roundAvatar;

  @NonNull
  public final LinearLayout badgeRow;

  @NonNull
  public final ImageView genderIcon;
  @NonNull
  public final ImageView levelIcon;
  @NonNull
  public final LinearLayout infoRow;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView idText;

  public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ImageView avatarImage,
      RoundedImageView roundAvatar,
      LinearLayout badgeRow,
      ImageView genderIcon,
      ImageView levelIcon,
      LinearLayout infoRow,
      ImageView vipIcon,
      TextView nameText,
      TextView idText) {
    // Each view field is assigned exactly once here, after the superclass call.
    super(0, root, bindingComponent);
    this.avatarImage = avatarImage;
    this.roundAvatar = roundAvatar;
    this.badgeRow = badgeRow;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.infoRow = infoRow;
    this.vipIcon = vipIcon;
    this.nameText = nameText;
    this.idText = idText;
  }

  /**
   * The parameter is nullable, so implementations must accept a null nickname.
   */
  public abstract void setNickname(@Nullable String Nickname);
}
