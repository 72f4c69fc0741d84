/*
 * Holds five inflated views of an avatar row as public final fields: two rounded images, a badge
 * image and two text views. Code using the binding reads them directly instead of looking them up
 * by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding5 extends m_2 {

	public final RoundedImageView avatarView;

	public final ImageView badgeIcon;

	public final TextView nameView;

	public final TextView levelView;

	public final RoundedImageView frameView;

	/**
	 * Stores each view exactly as passed, with no null checks.
	 */
	public AvatarItemBinding5(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarView,
			ImageView badgeIcon, TextView nameView, TextView levelView, RoundedImageView frameView) {
		super(0, _root, _bindingComponent);
		this.avatarView = avatarView;
		this.badgeIcon = badgeIcon;
		this.nameView = nameView;
		this.levelView = levelView;
		this.frameView = frameView;
	}
}
