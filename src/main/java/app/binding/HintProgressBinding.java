/*
 * Binds a hint layout with an image and two text views passed in by the caller. Nothing is bound
 * from variables, so the flag methods only mark and clear an initial pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class HintProgressBinding extends ImageTextBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at 0; W sets 0x1 so V turns true, and b resets it to 0.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_hint, 1);
		sViewsWithIds.put(R.id.tv_time, 2);
		sViewsWithIds.put(R.id.iv_progress, 3);
	}
	
	

	public HintProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final ImageView identify1,
			final TextView messageText1, final TextView sendMessage) {
		super(bindingComponent, root, identify1, messageText1, sendMessage);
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
	 * Accepts any id and returns true, ignoring the value.
	 */
	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
