/*
 * Abstract base that holds final references to the views of an avatar card: an icon, a rounded
 * avatar image, a badge image and two text lines. A subclass supplies them with the root view and
 * binding component, and this class adds no binding variables or update logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarCardBinding extends m_2 {


    public final ImageView iconImage;

    public final RoundedImageView avatarImage;

    public final ImageView badgeImage;

    public final TextView nameText;

    public final TextView subtitleText;


    public AvatarCardBinding(DataBindingComponent bindingComponent, View root_, ImageView iconImage, RoundedImageView avatarImage, ImageView badgeImage, TextView nameText, TextView subtitleText) {
        super(0, root_, bindingComponent);
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

}
