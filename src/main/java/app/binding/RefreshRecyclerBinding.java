/*
 * Abstract base that keeps a RecyclerView and a SwipeRefreshLayout as final fields so subclasses
 * can bind a pull-to-refresh list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding extends m_2 {
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public RefreshRecyclerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
