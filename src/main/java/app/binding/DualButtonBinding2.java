/*
 * Abstract holder for a layout with three buttons, a button row, two rounded images and four text
 * views. The constructor only stores each view in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class DualButtonBinding2 extends m_2 {
   public final Button primaryButton;
   public final Button secondaryButton;
   public final Button tertiaryButton;
   public final LinearLayout buttonRow;
   public final TextView titleText;
   public final TextView subtitleText;
   public final RoundedImageView avatarImage;
   public final TextView nameText;
   public final TextView timeText;
   public final RoundedImageView badgeImage;

   /**
    * Three parameters are Button, four are TextView and two are RoundedImageView, so a swap
    * between same-typed arguments compiles but fills the wrong field; pass the views in the
    * declared order.
    */
   public DualButtonBinding2(DataBindingComponent component, View root, Button primaryButton, Button secondaryButton, Button tertiaryButton, LinearLayout buttonRow, TextView titleText, TextView subtitleText, RoundedImageView avatarImage, TextView nameText, TextView timeText, RoundedImageView badgeImage) {
      super(1, root, component);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.buttonRow = buttonRow;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.timeText = timeText;
      this.badgeImage = badgeImage;
   }
}
