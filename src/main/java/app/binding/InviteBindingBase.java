/*
 * Abstract binding base that keeps a header binding and an avatar binding, both set once in the
 * constructor after the root view and component go to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class InviteBindingBase extends m_2 {
    public final SingleTextBinding header;
    public final UserStatusBinding avatarView;

    public InviteBindingBase(DataBindingComponent bindingComponent, View view, SingleTextBinding header, UserStatusBinding avatarView) {
        super(2, view, bindingComponent);
        this.header = header;
        this.avatarView = avatarView;
    }

}
