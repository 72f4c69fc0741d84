/*
 * Binds a progress layout with a single title text view passed to the parent. With no variables,
 * the flag methods only mark and clear one initial pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ProgressBinding2 extends SingleTextBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at 0; W sets 0x1, making V true until b clears it.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_bar, 1);
		sViewsWithIds.put(R.id.tv_progress, 2);
	}
	
	

	public ProgressBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final TextView progressTitle1) {
		super(bindingComponent, root, progressTitle1);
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
	 * Accepts every id and ignores the value, always returning true.
	 */
	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
