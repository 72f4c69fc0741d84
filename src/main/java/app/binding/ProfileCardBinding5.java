/*
 * Abstract holder for an avatar, an icon and four text views, stored as final fields by a subclass
 * constructor. extraView is also exposed as nicknameView, so both names refer to one TextView
 * object and a change made through either one shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding5 extends androidx.databinding.m_2 {

    public ProfileCardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView avatarView, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView extraView
    ) {
        super(0, view,   bindingComponent);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.extraView = extraView;
        // The nickname text under the name the follow rows read.
        this.nicknameView = extraView;
    }
    public final ImageView iconView;

    public final RoundedImageView avatarView;

    public final TextView extraView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView nicknameView;
}
