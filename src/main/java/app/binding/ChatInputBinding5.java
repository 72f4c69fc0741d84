/*
 * Binds a chat input layout whose root is a constraint layout and whose five child views come from
 * fixed slots. It has no variables, so its flag handling only marks and clears a single initial
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.utility.SwitchButton;
import com.mecoolive.chat.R;

public final class ChatInputBinding5 extends SwitchSettingBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Begins at -1, so V reports pending work until the first b call resets it to 0; W sets it to
	 * 0x1 in between.
	 */
	public long dirtyFlags = -1L;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_touch, 1);
		sViewsWithIds.put(R.id.cl_container, 2);
		sViewsWithIds.put(R.id.sb_translate, 3);
		sViewsWithIds.put(R.id.et_input, 4);
		sViewsWithIds.put(R.id.ib_send, 5);
	}
	
	

	public ChatInputBinding5(final View root) {
		this(root, androidx.databinding.m_2.Y(root, 6, null, sViewsWithIds));
	}

	// index 0 is the root layout, the others follow sViewsWithIds
	private ChatInputBinding5(final View root, final Object[] bindings) {
		// Parent order differs from slot order (container slot 2, input 4, send 5, switch 3, touch
		// 1), so reordering either list means checking the other.
		super(null, root, (ConstraintLayout) bindings[2], (EditText) bindings[4], (ImageButton) bindings[5],
				(SwitchButton) bindings[3], (View) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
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

	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		return true;
	}
}
