/*
 * Binds a dialog whose two buttons and one image view share a single click listener held in
 * extraData. Setting variable 73 stores the listener and sets bit 0x1, and W sets 0x2 for a full
 * pass. b reapplies the listener to all three views when either bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class DialogBinding extends CommonItemBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at 0, so nothing is pending until W or c0 sets a bit.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.root, 4);
		sViewsWithIds.put(R.id.title_root, 5);
		sViewsWithIds.put(R.id.tv_description, 6);
	}
	
	

	public DialogBinding(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final Button buttonDiscard,
			final ImageView closeIcon, final Button buttonOk, final TextView dialogTitle) {
		super(bindingComponent, root, buttonDiscard, closeIcon, buttonOk, dialogTitle);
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
			dirtyFlags = 0x2L;
		}
		a0();
	}
	
	@Override
	public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener extraData = (View.OnClickListener) this.extraData;
		// Before any listener is set, a full pass hands null to all three setOnClickListener
		// calls.
		if ((dirtyFlags & 0x3L) != 0) {
			Button primaryView = (Button) this.primaryView;
			primaryView.setOnClickListener(extraData);
			ImageView secondaryView = (ImageView) this.secondaryView;
			secondaryView.setOnClickListener(extraData);
			((Button) this.subtitleText).setOnClickListener(extraData);
		}
	}

	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		boolean variableSet = true;
    	if (73 == variableId) {
			// A value that is not a View.OnClickListener throws ClassCastException here, before
			// any state changes; other ids return false.
			this.extraData = (View.OnClickListener) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(73);
			a0();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
