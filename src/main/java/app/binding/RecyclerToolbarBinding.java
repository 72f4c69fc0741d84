/*
 * Keeps a OneRecyclerView and a Toolbar as final fields beside the root view handed to m_2, in the
 * order recyclerView then toolbar.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class RecyclerToolbarBinding extends m_2 {

  public final OneRecyclerView recyclerView;

  public final Toolbar toolbar;

  public RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root,
      OneRecyclerView recyclerView, Toolbar toolbar) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
