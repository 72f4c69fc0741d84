/*
 * Binding for a container layout with an edit button. It binds no variables, so it keeps only one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mecoolive.chat.R;

public final class ToEditBinding extends ContainerBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        // Only to_edit_btn is mapped, to slot 1; the constructor here takes a container that was
        // already found rather than reading slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.to_edit_btn, 1);
    }

    public long dirtyFlags;

    public ToEditBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final LinearLayout container) {
        // Does not call invalidateAll, so dirtyFlags stays 0 until something invalidates the
        // binding.
        super(bindingComponent, root, container);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
