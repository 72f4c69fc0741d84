/*
 * Concrete binding over ViewDataBindingBase for a layout with tab and pager ids. It holds no
 * variables, so invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears
 * the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TabPagerBinding6 extends ViewDataBindingBase {
    public long mDirtyFlags;

    /**
     * Slot numbers 1 and 2 for the tab view and the pager view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tab, 1);
        viewIdMap.put(R.id.vp, 2);
    }

    /**
     * Passes its arguments through unchanged. mDirtyFlags starts at 0, so nothing is pending until
     * invalidateAll runs.
     */
    public TabPagerBinding6(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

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
     * Sets bit 0x1 under the lock; hasPendingBindings reads the same field under that lock.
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
