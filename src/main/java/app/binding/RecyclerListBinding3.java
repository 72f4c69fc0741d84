/*
 * Abstract binding exposing one OneRecyclerView as a final field, set in the constructor after the
 * superclass receives 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class RecyclerListBinding3 extends androidx.databinding.m_2 {
    public final OneRecyclerView recyclerView;

    public RecyclerListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, OneRecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
