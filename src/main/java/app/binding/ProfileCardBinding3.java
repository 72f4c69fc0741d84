/*
 * Abstract holder for a profile card's views: an action button, a plain and a rounded avatar
 * image, name and age text, and a gender icon. Each is a final field set in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding3 extends androidx.databinding.m_2 {
    public final Button actionButton;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final RoundedImageView roundAvatar;
    public final TextView ageText;
    public final ImageView genderIcon;
    /**
     * avatarImage and genderIcon are both ImageViews, and nameText and ageText are both TextViews,
     * but they sit apart in the parameter list, so argument order matters.
     */
    public ProfileCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton,
        ImageView avatarImage, TextView nameText, RoundedImageView roundAvatar,
        TextView ageText, ImageView genderIcon) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roundAvatar = roundAvatar;
        this.ageText = ageText;
        this.genderIcon = genderIcon;
    }
}
