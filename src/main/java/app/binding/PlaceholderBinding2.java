/*
 * Binding with no views or variables of its own that tracks a single dirty bit. invalidateAll sets
 * the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package app.binding;

import android.view.View;

public final class PlaceholderBinding2 extends androidx.databinding.m_2 {
    public long dirtyFlags;

    /**
     * Does not call invalidateAll, so dirtyFlags starts at 0 and the binding reports no pending
     * work until something invalidates it.
     */
    public PlaceholderBinding2(final int localFieldCount, final View root, final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }return false;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
       return false;
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
