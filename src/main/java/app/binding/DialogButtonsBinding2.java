/*
 * Builds the binding straight from an inflated root view. The constructor takes the array returned
 * by m_2.Y and casts the entries at the slot numbers in sViewsWithIds to the title, confirm,
 * cancel and divider views. It then clears the root's tag, calls b0 with the root and runs W.
 * After that the only state is one refresh bit, which W sets and b clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class DialogButtonsBinding2 extends TextAndDividersBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        DialogButtonsBinding2.sViewsWithIds.put(R.id.btn_parent, 1);
        DialogButtonsBinding2.sViewsWithIds.put(R.id.confirm, 2);
        DialogButtonsBinding2.sViewsWithIds.put(R.id.middle_line, 3);
        DialogButtonsBinding2.sViewsWithIds.put(R.id.cancel, 4);
        DialogButtonsBinding2.sViewsWithIds.put(R.id.title, 5);
        DialogButtonsBinding2.sViewsWithIds.put(R.id.top_line, 6);
    }

    public DialogButtonsBinding2(final View root) {
        // Seven slots are asked for: index 0 for the root ConstraintLayout and 1 to 6 from
        // sViewsWithIds.
        this(root, m_2.Y(root, 7, null, sViewsWithIds));
    }

    private DialogButtonsBinding2(final View root, final Object[] bindings) {
        // The argument order is cancel (slot 4), confirm (2), middle_line (3), title (5), top_line
        // (6), so the casts must match the types at those slots.
        super(null, root, (TextView)bindings[4],(TextView)bindings[2],(View)bindings[3],(TextView)bindings[5], (View)bindings[6]);
        // Every bit is set so V reports pending work until W, at the end of the constructor,
        // replaces it with bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.b0(root);
        this.W();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        return true;
    }

}
