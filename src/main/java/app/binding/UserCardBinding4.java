/*
 * Abstract binding for a user card with avatar, name, age, location and gender views inside a
 * FrameLayout. It is bound to one VCProto.UserVCard value, whose setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public abstract class UserCardBinding4 extends androidx.databinding.m_2 {

    public final FrameLayout container;
    public final TextView locationView;
    public final TextView ageView;
    public final TextView nameView;
    public final ImageView avatarView;
    public final ImageView genderIcon;

    public VCProto.UserVCard userCard;

    /**
     * The views arrive in a different order from the fields, and name, age and location are all
     * TextView, so callers must match this parameter order.
     */
    public UserCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView avatarView, TextView nameView, TextView ageView, TextView locationView, ImageView genderIcon) {
        super(0, root, bindingComponent);
        this.container = container;
        this.locationView = locationView;
        this.ageView = ageView;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.genderIcon = genderIcon;
    }

    public abstract void setUserCard(VCProto.UserVCard UserCard);

}
