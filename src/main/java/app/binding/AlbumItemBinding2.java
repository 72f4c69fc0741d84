/*
 * Binds a layout with a frame root and two image views, and tracks pending updates in a dirty-flag
 * word. No layout variables feed it, so a rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mecoolive.chat.R;

public final class AlbumItemBinding2 extends DualImageBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at -1, so every bit is set and V reports pending work even before W runs; W then
	 * narrows it to 0x1 and b clears it to 0.
	 */
	public long dirtyFlags = -1L;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_album, 1);
		sViewsWithIds.put(R.id.iv_cover, 2);
	}
	
	

	public AlbumItemBinding2(final View root) {
		this(root, androidx.databinding.m_2.Y(root, 3, null, sViewsWithIds));
	}

	// index 0 is the root layout, the others follow sViewsWithIds
	private AlbumItemBinding2(final View root, final Object[] bindings) {
		// These casts rely on slots 1 and 2 holding the image views registered for iv_album and
		// iv_cover.
		super(null, root, (ImageView) bindings[1], (ImageView) bindings[2]);
		((FrameLayout) bindings[0]).setTag(null);
		b0(root);
		W();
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
	 * Accepts every variable id and value, returning true without storing anything.
	 */
	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
