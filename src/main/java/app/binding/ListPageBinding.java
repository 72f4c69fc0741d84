/*
 * Abstract base for a list screen. It holds a toolbar and title, a OneRecyclerView with a progress
 * bar, frames for content and errors, a hint TextView, and a nested TextLayoutBinding for the
 * error state. All nine references are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class ListPageBinding extends m_2 {
    public final FrameLayout container;
    public final FrameLayout contentFrame;

    public final FrameLayout errorFrame;
    /**
     * This is a nested binding object, not a View, so its own views are reached through it.
     */
    public final TextLayoutBinding errorState;
    public final TextView hintView;
    public final ProgressBar progressBar;
    public final OneRecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ListPageBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView, TextLayoutBinding errorState, OneRecyclerView recyclerView, ProgressBar progressBar, FrameLayout container, Toolbar toolbar, TextView hintView, FrameLayout contentFrame, FrameLayout errorFrame) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.container = container;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.contentFrame = contentFrame;
        this.errorFrame = errorFrame;
    }
}
