/*
 * Binding for a payment dialog with a title and a subtitle, plus views listed in viewIdMap such as
 * a close icon, a view switcher, recycler views, progress bars and a pay container. It binds no
 * variables. W sets the single flag to 1 and V reports it until b clears it. b updates no view, c0
 * returns true for any id and Z returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class PaymentDialogBindingImpl extends TitleSubtitleBinding2  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.iv_close, 1);
		viewIdMap.put( R.id.tv_title, 2);
		viewIdMap.put( R.id.view_switcher, 3);
		viewIdMap.put( R.id.recycler_view, 4);
		viewIdMap.put( R.id.multi_payment_progress_bar, 5);
		viewIdMap.put( R.id.second, 6);
		viewIdMap.put( R.id.progress_bar, 7);
		viewIdMap.put( R.id.gpay_container, 8);
		viewIdMap.put( R.id.iv_gpay_logo, 9);
		viewIdMap.put( R.id.tv_price, 10);
		viewIdMap.put( R.id.gpay_recycler, 11);
	}

	public PaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitle, TextView title) {
		super(bindingComponent, root, subtitle, title);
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
			// Only marks that a pass is pending, because b has no views to update.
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
