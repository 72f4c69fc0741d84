/*
 * Keeps final references to a user card's avatar and badge RoundedImageViews and its name and
 * description texts; it binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class UserCardBinding extends m_2 {
    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView descText;
    public final RoundedImageView badgeImage;

    /**
     * The two TextViews come before the component and the images come after it. The first
     * RoundedImageView becomes avatarImage and the second becomes badgeImage.
     */
    public UserCardBinding(View view,
                           TextView textView,
                           TextView textView2,
                           DataBindingComponent component,
                           RoundedImageView roundedImageView,
                           RoundedImageView roundedImageView2) {
        super(0, view, component);
        this.avatarImage = roundedImageView;
        this.nameText = textView;
        this.descText = textView2;
        this.badgeImage = roundedImageView2;
    }
}
