/*
 * Abstract holder pairing a toolbar with a OneRecyclerView list, both stored as final fields; no
 * data is bound here.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class ToolbarListBinding2 extends androidx.databinding.m_2 {
    public final OneRecyclerView recyclerView;
    public final Toolbar toolbar;

    public ToolbarListBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  OneRecyclerView screenContent, Toolbar toolbar) {
            super(0, _root, _bindingComponent);
            // The screenContent argument is stored as recyclerView.
            this.recyclerView = screenContent;
            this.toolbar = toolbar;
    }

}
