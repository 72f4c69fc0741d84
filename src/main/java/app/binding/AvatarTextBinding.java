/*
 * Abstract binding holder that keeps an avatar image view and a title text view as final fields,
 * each set once by the constructor, which passes zero, the root view and the binding component to
 * the m_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarTextBinding extends m_2 {

	public final RoundedImageView ivAvatar;
	public final TextView tvTitle;
	public AvatarTextBinding(DataBindingComponent bindingComponent, View root, RoundedImageView ivAvatar, TextView tvTitle) {
		super(0, root, bindingComponent);
		this.ivAvatar = ivAvatar;
		this.tvTitle = tvTitle;
	}
}
