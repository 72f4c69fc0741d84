/*
 * Binds a layout whose only mapped view is the toolbar. It extends ViewDataBindingBase directly
 * and passes the local field count, root and bindings straight through. W() sets its dirty flag to
 * 0x1, V() reports it and b() clears it; no expressions are evaluated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class ToolbarBinding extends ViewDataBindingBase {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The toolbar takes slot 1; slot 0 has no entry.
        sViewIds.put(R.id.toolbar, 1);
    }

    public long mDirtyFlags;

    public ToolbarBinding(int localFieldCount, View root,
            Object bindings) {
        super(localFieldCount, root, bindings);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
