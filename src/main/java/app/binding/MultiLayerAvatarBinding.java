/*
 * Holds a layered avatar image, a name text view and a rounded badge image as final fields. It
 * also has a selected flag that subclasses handle through setSelected.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MultiLayerAvatarBinding extends m_2 {
    public final MultiLayerImageView avatarLayers;

    /**
     * The constructor does not set it, so it starts as false.
     */
    public boolean selected;

    public final TextView nameText;

    public final RoundedImageView badgeImage;

    public MultiLayerAvatarBinding(DataBindingComponent dataBiding, View root, MultiLayerImageView avatar, TextView name, RoundedImageView badge) {
        super(0, root, dataBiding);
        this.avatarLayers =  avatar;
        this.nameText =  name;
        this.badgeImage =  badge;
    }

    public abstract void setSelected(boolean item);

}
