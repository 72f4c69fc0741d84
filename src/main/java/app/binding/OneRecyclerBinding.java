/*
 * Abstract holder for a screen with a nested header binding, a custom list view and a toolbar. The
 * constructor stores the three references once as final fields, and subclasses supply the binding
 * behaviour.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class OneRecyclerBinding extends m_2  {

    public final RoundedAvatarBinding toolbarHeader;
    public final OneRecyclerView oneRecyclerView;
    public final Toolbar toolbar;

    public OneRecyclerBinding(DataBindingComponent bindingComponent, View root, RoundedAvatarBinding toolbarHeader,
        OneRecyclerView oneRecyclerView, Toolbar toolbar) {
        // Passes 1 as the first superclass argument, whereas the other abstract holders here pass
        // 0.
        super(1, root, bindingComponent);
        this.toolbarHeader = toolbarHeader;
        this.oneRecyclerView = oneRecyclerView;
        this.toolbar = toolbar;
    }
}
