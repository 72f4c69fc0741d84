/*
 * Abstract holder for a profile detail layout. It has three rounded images (avatar, cover, round
 * avatar), eight text views for name, id, age, height, weight, city, job and bio, and a divider.
 * Every field is final, so the views cannot be reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileDetailBinding extends androidx.databinding.m_2 {
    public final TextView ageText;
    public final RoundedImageView avatarImage;
    public final RoundedImageView coverImage;
    public final TextView bioText;
    public final View divider;
    public final TextView heightText;
    public final RoundedImageView roundAvatar;
    public final TextView cityText;
    public final TextView nameText;
    public final TextView weightText;
    public final TextView idText;
    public final TextView jobText;

    /**
     * Eight TextView parameters in a row mean a shifted argument still compiles. Their order is
     * name, id, age, height, weight, city, job, bio.
     */
    public ProfileDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView avatarImage,
        RoundedImageView coverImage, RoundedImageView roundAvatar, TextView nameText,
        TextView idText, TextView ageText, TextView heightText, TextView weightText,
        TextView cityText, TextView jobText, TextView bioText, View divider) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.roundAvatar = roundAvatar;
        this.nameText = nameText;
        this.idText = idText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.cityText = cityText;
        this.jobText = jobText;
        this.bioText = bioText;
        this.divider = divider;
    }

}
