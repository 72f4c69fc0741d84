/*
 * Abstract holder for a Toolbar and a LinearLayout container, both kept as final fields set once
 * in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.Toolbar;

public abstract class ToolbarBinding3 extends androidx.databinding.m_2 {
  public final LinearLayout container;
  public final Toolbar toolbar;

  public ToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayout container, Toolbar toolbar) {
    super(0, root, bindingComponent);
    this.container = container;
    this.toolbar = toolbar;
  }

}
