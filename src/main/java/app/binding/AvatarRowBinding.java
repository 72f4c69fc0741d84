/*
 * Abstract holder for a row layout's views. Subclasses pass in one rounded avatar image and three
 * text views, which are stored as final public fields so callers can reach them directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarRowBinding extends androidx.databinding.m_2 {
    public final RoundedImageView avatarView;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView badgeText;
    public AvatarRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        RoundedImageView avatarView, TextView nameText, TextView subtitleText, TextView badgeText) {
        super(0, root, bindingComponent);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
    }
}
