/*
 * Abstract holder for a screen with a list inside a swipe-to-refresh layout and a toolbar. The
 * constructor keeps all three as final references, and subclasses add the binding behaviour.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.ui.widgets.Toolbar;

public abstract class RecyclerRefreshBinding extends m_2  {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        // 0 is passed as the first superclass argument, as in the other holders without a nested
        // binding.
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
