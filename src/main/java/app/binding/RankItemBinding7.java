/*
 * Abstract holder that keeps six views of one layout, an icon, an avatar, a badge, a name text, a
 * score text and an arrow, as final fields set by a subclass constructor. The superclass receives
 * 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RankItemBinding7 extends androidx.databinding.m_2 {

    public RankItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView iconView,   RoundedImageView avatarView,  ImageView badgeView,TextView nameView, TextView scoreView, ImageView arrowView
    ) {
        super(0, view,   bindingComponent);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.arrowView = arrowView;
    }

    public final ImageView iconView;

    public final  RoundedImageView avatarView;

    public final ImageView badgeView;

    public final TextView nameView;

    public final TextView scoreView;

    public final ImageView arrowView;
}
