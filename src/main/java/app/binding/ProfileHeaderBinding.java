/*
 * Holds the avatar, frame, info container, header, nickname and subtitle views of a header layout
 * as final fields. The constructor assigns them once and passes 0, the root and the component to
 * m_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ProfileHeaderBinding extends m_2 {

  public final ImageView avatar;

  public final FrameLayout frame;

  public final LinearLayout infoContainer;

  public final RelativeLayout header;

  public final TextView nickname;

  public final TextView subtitle;

  /**
   * Views are taken in positional order: avatar, infoContainer, header, frame, nickname, subtitle.
   * This differs from field order.
   */
  public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,
      ImageView avatar, LinearLayout infoContainer, RelativeLayout header, FrameLayout frame,
      TextView nickname, TextView subtitle) {
    super(0, root, bindingComponent);
    this.avatar = avatar;
    this.infoContainer = infoContainer;
    this.header = header;
    this.frame = frame;
    this.nickname = nickname;
    this.subtitle = subtitle;
  }
}
