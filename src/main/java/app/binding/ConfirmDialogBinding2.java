/*
 * Confirm-dialog binding with a cancel view and a confirm view and no bound data. c0 accepts every
 * variable without storing it, Z ignores all changes, and b only zeroes the flag that W sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding2 extends TitleSubtitleBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The cancel view takes slot 1 and the confirm view slot 2, leaving slot 0 for the root.
        viewIdMap.put(R.id.view_cancel, 1);
        viewIdMap.put(R.id.view_confirm, 2);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView viewCancel, TextView viewConfirm) {
        // The two views go to the parent in the order cancel, confirm.
        super(bindingComponent, root, viewCancel, viewConfirm);
    }
}
