/*
 * Holds a two-button row. Y receives sViewsWithIds when building a three-slot view array. The
 * constructor passes the two buttons to DualButtonBinding and clears the tag on the root layout in
 * slot 0. No variables are bound, so b only clears the flags that W sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmCancelBinding extends DualButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's call to W replaces the initial -1 with 1, so V returns true until b runs.
     */
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    public ConfirmCancelBinding(View view) {
        // The three slots are the root in slot 0 and the two buttons, which sViewsWithIds places
        // in slots 1 and 2.
        this(view, Y(view, 3, null, sViewsWithIds));
    }

    private ConfirmCancelBinding(View view, Object[] bindings) {
        // Slot 2 holds tv_cancel and slot 1 holds tv_confirm, and they reach the parent in that
        // order.
        super(null, view, (Button) bindings[2], (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        b0(view);
        W();
    }

    @Override // androidx.databinding.m_2
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    static {
        // Filled during class initialization, before the constructor passes the map to Y.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
}
