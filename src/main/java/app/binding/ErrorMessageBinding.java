/*
 * Binding for an error card whose one mapped view, the error message text, sits at index 1 in the
 * static map; it declares no variables. W sets bit 0x1 in dirtyFlags and V then reports work
 * pending. b clears the flag without writing to any view, so a rebind leaves the layout as
 * inflated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mecoolive.chat.R;

public final class ErrorMessageBinding extends TextCardBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.msg_error, 1);
    }

    public ErrorMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView msgError, ConstraintLayout root1) {
        super(bindingComponent, root, msgError, root1);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
