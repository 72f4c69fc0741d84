/*
 * Concrete binding for a single progress text view, which is passed to its parent. It holds no
 * variables, so invalidateAll only sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ProgressBinding4 extends TitleBinding4 {
    public long mDirtyFlags;

    /**
     * Only the progress text receives a slot, number 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_progress, 1);
    }

    public ProgressBinding4(DataBindingComponent bindingComponent, View root, TextView tvProgress) {
        super(bindingComponent, root, tvProgress);
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. It starts false because the
     * flags default to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Sets the flags under the lock and releases the lock before requestRebind, so the rebind
     * request never runs inside this binding's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(Observable localFieldObservableOrNull, int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
