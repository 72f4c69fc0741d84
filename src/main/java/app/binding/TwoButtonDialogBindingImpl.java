/*
 * Binding for a dialog with a title and left and right text views, and no bound variables. W sets
 * the flag to 1 and V reports true until b clears it. b updates no view, c0 returns true for any
 * id and Z never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TwoButtonDialogBindingImpl extends ThreeLabelBinding2  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.tv_title, 1);
		viewIdMap.put( R.id.tv_left, 2);
		viewIdMap.put( R.id.tv_right, 3);
	}

	public TwoButtonDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView left, TextView right, TextView title) {
		super(bindingComponent, root, left, right, title);
	}

	@Override
	public final void b() {
		synchronized(this) {
			this.dirtyFlags =  0;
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
			// A nonzero value marks a pending pass, which b then clears.
			this.dirtyFlags = 1;
		}
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		return true;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
