/*
 * Holds an avatar image and level, name and status text views as final fields. The constructor
 * stores each view it is given and passes 0, the root view and the component to the m_2
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarInfoBinding extends m_2 {

  public final RoundedImageView avatar;

  public final TextView level;

  public final TextView name;

  public final TextView status;

  /**
   * Each view argument goes into the field of the same name, and none is checked for null.
   */
  public AvatarInfoBinding(DataBindingComponent bindingComponent, View root,
      RoundedImageView avatar, TextView level, TextView name, TextView status) {
    super(0, root, bindingComponent);
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.status = status;
  }
}
