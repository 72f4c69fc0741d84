/*
 * Holds the views of a list screen with an empty state: a header view, a retry button, an
 * EmptyView, a container, title and subtitle texts, and a RecyclerView. The constructor stores
 * them, and there is nothing else to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;

public abstract class EmptyListBinding3 extends m_2 {

    public final View headerView;

    public final BasicButtonView retryButton;

    public final ConstraintLayout container;

    public final EmptyView emptyView;

    public final RecyclerView recyclerView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The empty view comes before the container in the arguments, unlike the field order, so
     * callers must follow this signature and not the field list.
     */
    public EmptyListBinding3(DataBindingComponent _bindingComponent, View _root, View headerView, BasicButtonView retryButton, EmptyView emptyView, ConstraintLayout container, TextView titleView, TextView subtitleView, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.retryButton = retryButton;
        this.emptyView = emptyView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
}
