/*
 * Base for avatar items. It keeps the container, layered image and rounded avatar views passed in,
 * and leaves setSelected to subclasses, which receive the flag as a boolean; the selected field
 * starts false.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class SelectableAvatarBinding extends m_2 {
   public final RoundedImageView avatar;
   public final LinearLayout container;
   public final MultiLayerImageView layers;
   public boolean selected;

   public SelectableAvatarBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, MultiLayerImageView layers, RoundedImageView avatar) {
      super(0, root, bindingComponent);
      this.container = container;
      this.layers = layers;
      this.avatar = avatar;
   }

   public abstract void setSelected(boolean selected);
}
