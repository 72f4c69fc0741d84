/*
 * Abstract binding that keeps final references to an album screen's toolbar, list, loading bar,
 * empty text and container views, all supplied by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.AlbumToolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class AlbumBinding extends androidx.databinding.m_2 {
    public final TextLayoutBinding albumContentList;
    public final AlbumToolbar albumToolbar;
    public final FrameLayout container;
    public final TextView emptyText;
    public final ProgressBar loadingBar;
    public final OneRecyclerView recyclerView;

    /**
     * The parameter order differs from the field order, so callers must pass views by position as
     * listed here. The super call receives 1 along with the root view and the binding component.
     */
    public AlbumBinding(DataBindingComponent bindingComponent, View root, TextLayoutBinding albumContentList, OneRecyclerView recyclerView, ProgressBar loadingBar, AlbumToolbar albumToolbar, TextView emptyText, FrameLayout container) {
        super(1, root, bindingComponent);
        this.albumContentList = albumContentList;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.albumToolbar = albumToolbar;
        this.emptyText = emptyText;
        this.container = container;
    }
}
