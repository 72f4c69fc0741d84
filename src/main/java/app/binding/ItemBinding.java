/*
 * Binds an item layout with two text views and two rounded image views supplied by the caller. It
 * has no variables, so the flag methods only mark and clear one initial pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ItemBinding extends TwoAvatarBinding  {

	public static final SparseIntArray sViewsWithIds;

	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content, 1);
		sViewsWithIds.put(R.id.avatar, 2);
		sViewsWithIds.put(R.id.level, 3);
		sViewsWithIds.put(R.id.item_name, 4);
		sViewsWithIds.put(R.id.item_text, 5);
	}
	
	

	/**
	 * The arguments keep their unusual order, with the root first and the binding component
	 * fourth, and are forwarded to the parent in that same order.
	 */
	public ItemBinding(final View root, final TextView gender1, final TextView id1,
			final androidx.databinding.DataBindingComponent bindingComponent, final RoundedImageView avatarImage1,
			final RoundedImageView avatar1) {
		super(root, gender1, id1, bindingComponent, avatarImage1, avatar1);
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
			dirtyFlags = 0x1L;
		}
		a0();
	}
	
	@Override
	public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * Returns true for any id and stores nothing.
	 */
	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
