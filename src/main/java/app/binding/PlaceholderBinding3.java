/*
 * Binding with no views, no variables and no field observers. Its only state is a dirty-flag word
 * under the object's lock, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlaceholderBinding3 extends androidx.databinding.m_2 {
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and the value is dropped.
        return true;
    }

    public PlaceholderBinding3(int localFieldCount, View root, Object bindingComponent) {
        // The local field count, root and component are passed to the superclass unchanged.
        super(localFieldCount, root, bindingComponent);
    }
}
