/*
 * Abstract binding that keeps a FrameLayout, a rounded avatar, a name text view and a status text
 * view in final fields. It also has a User field that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.weldania.core.dao.User;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class UserCardBinding6 extends androidx.databinding.m_2 {

    public final FrameLayout container;
    public final RoundedImageView avatar;
    public User user;
    public final TextView nameView;
    public final TextView statusView;

    public UserCardBinding6(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                               FrameLayout container
        , RoundedImageView avatar
        , TextView nameView
        , TextView statusView
        ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.avatar = avatar;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    /**
     * This method is abstract, so whether setUser stores the value into user or also updates the
     * views is left to the subclass.
     */
    public abstract void setUser(User user);
}
