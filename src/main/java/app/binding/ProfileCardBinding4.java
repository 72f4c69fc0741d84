/*
 * Holds the views of a profile card: an avatar frame and image, an info container, a badge frame,
 * and five text views for name, level, gender, age and bio. The constructor stores each reference
 * it is given after passing 0, the root and the binding component to the parent. The class
 * declares no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileCardBinding4 extends androidx.databinding.m_2 {
  public final FrameLayout avatarFrame;
  public final ImageView avatarImage;
  public final LinearLayout infoContainer;
  public final FrameLayout badgeFrame;
  public final TextView nameText;
  public final TextView levelText;
  public final TextView genderText;
  public final TextView ageText;
  public final TextView bioText;
  public ProfileCardBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout avatarFrame, ImageView avatarImage, LinearLayout infoContainer, FrameLayout badgeFrame, TextView nameText, TextView levelText, TextView genderText, TextView ageText, TextView bioText) {
      super(0, _root, _bindingComponent);
            this.avatarFrame = avatarFrame;
            this.avatarImage = avatarImage;
            this.infoContainer = infoContainer;
            this.badgeFrame = badgeFrame;
            this.nameText = nameText;
            this.levelText = levelText;
            this.genderText = genderText;
            this.ageText = ageText;
            this.bioText = bioText;
        
  }
}
