/*
 * Loads a category icon into an avatar view from the photoPath of an AutoReplyMessage2 owner
 * state. c0 stores the owner under variable id 64 and marks bit 0x1, while W marks bit 0x2 to
 * request a full refresh. b consumes both bits at once and pushes the path to
 * ImageBindingAdapter.loadCategoryIcon. V reports true while any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import messages.AutoReplyMessage2;

public final class CategoryIconBindingImpl extends AvatarImageBinding  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.user_icon, 2);
	}

	public CategoryIconBindingImpl(View root, ImageView avatar, DataBindingComponent bindingComponent, RoundedImageView avatarView) {
		super(root, avatar, bindingComponent, avatarView);
	}

	@Override
	public final void b() {
		// The flags are copied and cleared under the lock, so a bit marked by another thread after
		// this point stays set for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =  0;
		}
		AutoReplyMessage2 ownerState = this.ownerState;

		String iconUrl = null;
		// Mask 0x3 matches either an owner change or a full refresh. With a null owner the URL
		// stays null, and null is still handed to the loader.
		if ((dirtyFlags & 0x3L) != 0) {
			if (ownerState != null) {
				iconUrl = ownerState.photoPath;
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			ImageBindingAdapter.loadCategoryIcon(this.avatarView, iconUrl);
		}
	}

	@Override
	public final boolean V() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
		}
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		boolean variableSet = true;
		if (64 == variableId) {
			this.ownerState = (AutoReplyMessage2) variable;
			synchronized(this) {
				this.dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(64);
			a0();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
