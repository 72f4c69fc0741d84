/*
 * Abstract holder pairing a RecyclerView with a SwipeRefreshLayout. Both are passed in by a
 * subclass and kept as final fields, and the superclass gets 0, the view and the binding
 * component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends androidx.databinding.m_2 {

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView listView,SwipeRefreshLayout refreshLayout
    ) {
        super(0, view,   bindingComponent);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;
}
