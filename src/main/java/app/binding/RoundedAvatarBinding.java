/*
 * Abstract holder for one RoundedImageView and two TextViews passed in by a subclass. Each view is
 * stored twice, so addBuddyIcon, addBuddyText and redDot are the very same objects as avatarView,
 * nameView and descView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RoundedAvatarBinding extends androidx.databinding.m_2 {

    public RoundedAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView avatarView, TextView nameView, TextView descView
    ) {
        super(0, view,   bindingComponent);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.descView = descView;
        // The same views under the names the friends screen reads for its add-buddy header.
        this.addBuddyIcon = avatarView;
        this.addBuddyText = nameView;
        this.redDot = descView;
    }

    public final RoundedImageView avatarView;

    public final TextView nameView;

    public final TextView descView;

    public final RoundedImageView addBuddyIcon;

    public final TextView addBuddyText;

    public final TextView redDot;
}
