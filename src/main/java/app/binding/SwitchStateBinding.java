/*
 * Abstract base holding three icon ImageViews and a label, plus checked and hidden state that
 * subclasses set through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class SwitchStateBinding extends m_2 {
  public final ImageView leftIcon;
  public final ImageView centerIcon;
  public final ImageView rightIcon;
  public final TextView label;
  public boolean checked;
  public boolean hidden;
  public SwitchStateBinding(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
      TextView label) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }
  /**
   * Implementations decide how these values reach the icons and label; the base only declares the
   * fields.
   */
  public abstract void setChecked(boolean checked);
  public abstract void setHidden(boolean hidden);
}
