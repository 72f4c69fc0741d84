/*
 * Binding for a language list with a close icon that binds no variables. W sets the flag to 1 so V
 * reports a pending pass. b only clears that flag, c0 accepts any id and Z returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class LanguageListBindingImpl extends ViewDataBindingBase  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.ll_language_list, 1);
		viewIdMap.put( R.id.iv_close, 2);
	}

	/**
	 * The caller's local field count is passed straight through to ViewDataBindingBase.
	 */
	public LanguageListBindingImpl(int localFieldCount, View root, Object bindable) {
		super(localFieldCount, root, bindable);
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
