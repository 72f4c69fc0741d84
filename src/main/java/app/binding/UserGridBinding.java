/*
 * Abstract holder for four UserItemView instances passed in order by a subclass and kept as final
 * fields, first through fourth. The superclass gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.UserItemView;

public abstract class UserGridBinding extends androidx.databinding.m_2 {

    public UserGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, UserItemView firstUserView, UserItemView secondUserView, UserItemView thirdUserView, UserItemView fourthUserView
    ) {
        super(0, view,   bindingComponent);
        this.firstUserView = firstUserView;
        this.secondUserView = secondUserView;
        this.thirdUserView = thirdUserView;
        this.fourthUserView = fourthUserView;
    }

    public final UserItemView firstUserView;

    public final UserItemView secondUserView;

    public final UserItemView thirdUserView;

    public final UserItemView fourthUserView;
}
