/*
 * Binding for a user info row with icon, name, gender and level views. It tracks dirty flags but
 * binds no values: b only clears the flags, and c0 accepts every id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserInfoItemBinding extends AvatarCardBinding {

	public static final SparseIntArray viewIdIndexes;

	public long dirtyFlags;

	static {
		viewIdIndexes = new SparseIntArray();
		// Maps five view ids to slots 1 through 5.
		viewIdIndexes.put(R.id.icon, 1);
		viewIdIndexes.put(R.id.name, 2);
		viewIdIndexes.put(R.id.gender, 3);
		viewIdIndexes.put(R.id.iv_level, 4);
		viewIdIndexes.put(R.id.level, 5);
	}

	public UserInfoItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView genderView,
			RoundedImageView iconView, ImageView levelIcon, TextView levelView, TextView nameView) {
		// Passes nameView before levelView, the reverse of the parameter order of this
		// constructor.
		super(_bindingComponent, _root, genderView, iconView, levelIcon, nameView, levelView);
	}

	@Override
	public final boolean V() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			// Bit 1 is the only bit used in this class.
			dirtyFlags = 1L;
		}
		a0();
	}

	@Override
	public final boolean Z(Observable observable, int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean c0(int variableId, Object variable) {
		return true;
	}
}
