/*
 * Binds a dialog layout with title, confirm and cancel text views and no bound expressions. Its
 * only state is a dirty flag that W() sets to 0x1, V() reports and b() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding4 extends ThreeLabelBinding {
    /**
     * Gives the title, confirm and cancel views slots 1 to 3; the constructor takes them in the
     * reverse order.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.tv_confirm, 2);
        sViewIds.put(R.id.tv_cancel, 3);
    }

    public ConfirmDialogBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(bindingComponent, root, tvCancel, tvConfirm, tvTitle);
    }
    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
