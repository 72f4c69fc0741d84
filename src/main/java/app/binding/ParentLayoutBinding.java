/*
 * Concrete binding for a layout whose only mapped id is parent, at slot 1. The constructor passes
 * its three arguments unchanged to ViewDataBindingBase. The rebind methods only set, read and
 * clear dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class ParentLayoutBinding extends ViewDataBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put( R.id.parent, 1 );
    }

    /**
     * 0 means no pending work. invalidateAll sets it to 1, and executeBindings puts it back to 0.
     */
    public long dirtyFlags;

    public ParentLayoutBinding(int localFieldCount, View rootView, Object o) {
        super(localFieldCount, rootView, o);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

}
