/*
 * Binding for a confirm dialog's title, confirm and cancel TextViews, which the constructor hands
 * to ThreeTextBinding4. It binds no variables or observables, so b() only clears the full-rebind
 * bit that W() sets and touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding11 extends ThreeTextBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot indices 1 to 3 for the title, confirm and cancel ids.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public ConfirmDialogBinding11(DataBindingComponent bindingComponent, View root, TextView confirmView, TextView cancelView,
            TextView titleView) {
        super(bindingComponent, root, confirmView, cancelView, titleView);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Every variable id is accepted and then ignored.
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Once the bit is cleared, V() reports nothing pending until W() runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
