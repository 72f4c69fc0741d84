/*
 * Abstract binding with one label and a mutable item field. Subclasses implement setItem, and the
 * code here never assigns item, so it starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.GameDescDialogFragment;

public abstract class SelectableItemBinding extends androidx.databinding.m_2 {
  public GameDescDialogFragment item;
  public final TextView label;

  public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextView label) {
    super(0, root, bindingComponent);
    this.label = label;
  }
  public abstract void setItem(GameDescDialogFragment item);
}
