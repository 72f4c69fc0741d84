/*
 * Abstract binding that keeps a RecyclerView and a SwipeRefreshLayout in final fields, set once
 * from the constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends androidx.databinding.m_2 {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        // It declares no variables, setters or nested bindings of its own.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
