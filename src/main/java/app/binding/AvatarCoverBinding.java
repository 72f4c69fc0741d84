/*
 * Holds two image views and an avatar URL field; subclasses implement setAvatarUrl. The
 * constructor stores the views after passing 0, the root and the binding component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class AvatarCoverBinding extends androidx.databinding.m_2 {
  public final ImageView primaryImage;
  public final ImageView secondaryImage;
  public String avatarUrl;
  public AvatarCoverBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView primaryImage, ImageView secondaryImage) {
      super(0, _root, _bindingComponent);
            this.primaryImage = primaryImage;
            this.secondaryImage = secondaryImage;
        
  }
  public abstract void setAvatarUrl(String avatarUrl);
}
