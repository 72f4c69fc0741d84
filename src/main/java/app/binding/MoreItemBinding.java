/*
 * Binds a list item that shows a more view and accepts one conversation item variable without
 * binding it to any view. W marks bit 0x2 and b only clears the flags, so no view is updated from
 * data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

import chat.thread.ConversationItem;

public final class MoreItemBinding extends DataItemBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at 0; V turns true once W sets 0x2.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.more, 1);
	}
	

	public MoreItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object moreView
																							) {
		super(bindingComponent, root, moreView
																							);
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		// A value of another type throws ClassCastException at the cast; ids other than 14 return
		// false.
		boolean variableSet = true;
    	if (14 == variableId) {
			// the variable is only type-checked, nothing in this layout is bound to it
			ConversationItem data = (ConversationItem) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
