/*
 * Abstract holder for a profile card's views: a RoundedImageView, a plain ImageView, a
 * MultiLayerImageView and a name TextView, plus an isOnline flag whose setter subclasses supply.
 * The constructor only stores the views and passes 0 to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding2 extends androidx.databinding.m_2 {
    public boolean isOnline;
    public final RoundedImageView avatarView;
    public final ImageView imageView;
    public final MultiLayerImageView layerImage;
    public final TextView nameView;

    public abstract void setOnline(boolean z);

    /**
     * Arguments are mapped by position: userVipIcon becomes imageView, userCover becomes
     * layerImage, name becomes nameView and userAvatar becomes avatarView.
     */
    public ProfileCardBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView userVipIcon, MultiLayerImageView userCover, TextView name, RoundedImageView userAvatar) {
        super(0, root, component);
        this.imageView = userVipIcon;
        this.layerImage = userCover;
        this.nameView = name;
        this.avatarView = userAvatar;
    }
}
