/*
 * Binding for three text views, a title, a completed label and an incomplete label, with no bound
 * variables. W sets the flag to 1 and V reports true until b clears it. b writes nothing to the
 * views, c0 returns true for any id and Z returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TaskProgressBindingImpl extends ThreeTextBinding5  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.tv_title, 1);
		viewIdMap.put( R.id.tv_completed, 2);
		viewIdMap.put( R.id.tv_incomplete, 3);
	}

	public TaskProgressBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCompleted, TextView tvIncomplete, TextView tvTitle) {
		super(bindingComponent, root, tvCompleted, tvIncomplete, tvTitle);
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
			// The value only has to be nonzero so that V reports a pending pass.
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
