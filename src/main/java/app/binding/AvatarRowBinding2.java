/*
 * Holds four views of a row, a FrameLayout container, an ImageView avatar and two TextViews, each
 * set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class AvatarRowBinding2 extends m_2 {
  public final TextView  nameText;
  public final FrameLayout  containerLayout;
  public final ImageView  avatarView;
  public final TextView  tagText;

  /**
   * Subclasses must pass the views in container, avatar, name, tag order, which is not the order
   * the fields are declared in.
   */
  public AvatarRowBinding2(DataBindingComponent _bindingComponent, View _root,
      FrameLayout containerLayout, ImageView avatarView, TextView nameText, TextView tagText) {
    super(0, _root, _bindingComponent);
    this.containerLayout =  containerLayout;
    this.avatarView =  avatarView;
    this.nameText =  nameText;
    this.tagText =  tagText;
  }
}
