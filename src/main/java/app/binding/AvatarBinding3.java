/*
 * Holds the views of an avatar row plus two bound values, a gift message and an avatar URL, which
 * subclasses fill through setInfo and setAvatar. The constructor only stores the views it is
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import messages.GiftMessage;

public abstract class AvatarBinding3 extends androidx.databinding.m_2 {

    public GiftMessage info;

    public final RoundedImageView avatarView;

    public final ImageView badgeLeft;

    public final ImageView badgeRight;

    public final TextView nameView;

    public final TextView ageView;

    public final ProgressBar progressBar;

    public String avatarUrl;

    /**
     * Views arrive by position, with the progress bar before the name and age views, which is not
     * the field order, so callers must follow this parameter order.
     */
    public AvatarBinding3(androidx.databinding.DataBindingComponent component, View root, RoundedImageView avatarView,
                             ImageView badgeLeft, ImageView badgeRight, ProgressBar progressBar,
                             TextView nameView, TextView ageView) {
        super(0, root, component);

        this.avatarView = avatarView;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.ageView = ageView;
    }

    public abstract void setInfo(GiftMessage info);
    public abstract void setAvatar(String avatarUrl);
}
