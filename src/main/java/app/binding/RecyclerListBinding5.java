/*
 * Abstract holder for a list layout: it keeps a container, a RecyclerView, an empty-state text and
 * a divider in final fields, passing 0 and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends m_2 {
   public final FrameLayout container;
   public final RecyclerView recyclerView;
   public final TextView emptyView;
   public final View divider;

   public RecyclerListBinding5(DataBindingComponent component, View root, FrameLayout container, RecyclerView recyclerView, TextView emptyView, View divider) {
      super(0, root, component);
      this.container = container;
      this.recyclerView = recyclerView;
      this.emptyView = emptyView;
      this.divider = divider;
   }
}
