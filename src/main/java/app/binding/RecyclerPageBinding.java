/*
 * Binding for a page that holds an empty view, srl and a recycler view. It binds no variables, so
 * each pass only clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RecyclerPageBinding extends ViewDataBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    /**
     * Passes all three arguments straight to ViewDataBindingBase.
     */
    public RecyclerPageBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
            // Bit 1 marks a pending pass; V() reports it until b() clears it.
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
