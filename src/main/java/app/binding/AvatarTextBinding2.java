/*
 * Abstract holder that keeps final references to an avatar, an icon and a title view, plus a name
 * string that subclasses apply through setName.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarTextBinding2 extends androidx.databinding.m_2 {
   public String name;
   public final RoundedImageView avatarView;
   public final ImageView iconView;
   public final TextView titleView;



   public AvatarTextBinding2(View _root, ImageView iconView, TextView titleView, androidx.databinding.DataBindingComponent _bindingComponent, RoundedImageView avatarView) {
      super(0, _root, _bindingComponent);
      this.avatarView = avatarView;
      this.iconView = iconView;
      this.titleView = titleView;

   }

   /**
    * Implemented by subclasses. The public name field above is never written by this class itself.
    */
   public abstract void setName(String name);

}
