/*
 * Abstract holder for a search screen: an input field with a clear action, a list container, a
 * recycler view and an empty-state text, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class SearchListBinding extends androidx.databinding.m_2 {

    public final ClearEditText searchInput;

    public final LinearLayout listContainer;

    public final OneRecyclerView recyclerView;

    public final TextView emptyText;

    /**
     * Parameters follow field order, so the view arguments map one to one onto the fields.
     */
    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ClearEditText searchInput, LinearLayout listContainer, OneRecyclerView recyclerView, TextView emptyText) {
        super(0, root, bindingComponent);
        this.searchInput = searchInput;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
