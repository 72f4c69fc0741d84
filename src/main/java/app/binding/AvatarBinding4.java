/*
 * Declares an abstract binding that holds three rounded avatar image views and three text values;
 * subclasses implement the setters that take each text.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarBinding4 extends m_2 {
    public String mPrimaryText;
    public String mSecondaryText;
    public String mTertiaryText;

    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);
    public abstract void setTertiaryText(String tertiaryText);

    public final RoundedImageView avatarOne;

    public final RoundedImageView avatarTwo;

    public final RoundedImageView avatarThree;

    /**
     * The three views are final, so they are set once here; the superclass receives 0, the root
     * view and the binding component in that order.
     */
    public AvatarBinding4(DataBindingComponent bindingComponent, View root, RoundedImageView avatarOne, RoundedImageView avatarTwo, RoundedImageView avatarThree) {
      super(0, root,bindingComponent);
      this.avatarOne = avatarOne;
      this.avatarTwo = avatarTwo;
      this.avatarThree = avatarThree;
    }


}
