/*
 * Abstract holder for a header with an avatar image in a frame, an info layout, a root layout, a
 * badge frame, and name and level text views, all stored as final fields.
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

public abstract class ProfileHeaderBinding2 extends m_2 {
   public final ImageView avatarImage;
   public final FrameLayout avatarFrame;
   public final LinearLayout infoLayout;
   public final RelativeLayout rootLayout;
   public final FrameLayout badgeFrame;
   public final TextView nameText;
   public final TextView levelText;

   /**
    * Two parameters are FrameLayout and two are TextView, so same-typed views swapped by a caller
    * compile but land in the wrong fields.
    */
   public ProfileHeaderBinding2(DataBindingComponent component, View root, ImageView avatarImage, FrameLayout avatarFrame, LinearLayout infoLayout, RelativeLayout rootLayout, FrameLayout badgeFrame, TextView nameText, TextView levelText) {
      super(0, root, component);
      this.avatarImage = avatarImage;
      this.avatarFrame = avatarFrame;
      this.infoLayout = infoLayout;
      this.rootLayout = rootLayout;
      this.badgeFrame = badgeFrame;
      this.nameText = nameText;
      this.levelText = levelText;
   }
}
