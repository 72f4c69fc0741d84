/*
 * Abstract base that holds an avatar layout's three views: a rounded image, a name TextView and
 * the ConstraintLayout root. The constructor stores each reference once in a final field, so
 * subclasses can bind these views but cannot replace them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding4 extends m_2 {
    public final RoundedImageView avatarView;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;

    public AvatarItemBinding4(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarView, TextView nameView, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
    }
}
