/*
 * Holds the views of a refreshable list screen: a SwipeRefreshLayout, a RecyclerView, an
 * EmptyView, a footer TextView and a plain placeholder View, each final and assigned once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.ui.widgets.EmptyView;

public abstract class EmptyListBinding extends m_2 {
  public final SwipeRefreshLayout  refreshLayout;
  public final View  placeholderView;
  public final EmptyView  emptyView;
  public final RecyclerView  recyclerView;
  public final TextView  footerText;

  /**
   * Arguments come as placeholder, empty view, list, refresh layout, footer, which differs from
   * the field order, so subclasses must follow the parameters, not the fields.
   */
  public EmptyListBinding(DataBindingComponent _bindingComponent, View _root,
      View placeholderView, EmptyView emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView footerText) {
    super(0, _root, _bindingComponent);
    this.refreshLayout =  refreshLayout;
    this.placeholderView =  placeholderView;
    this.emptyView =  emptyView;
    this.recyclerView =  recyclerView;
    this.footerText =  footerText;
  }
}
