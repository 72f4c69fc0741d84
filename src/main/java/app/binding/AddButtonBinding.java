/*
 * Binds a layout made of a linear container and a text view that has no bindable variables, so
 * binding only tracks whether a rebind is pending. The dirty flags are guarded by this object's
 * lock: invalidateAll sets bit 1 and requests a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class AddButtonBinding extends TextLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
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
        // Every variable id is accepted and reported as handled, but the value is neither stored
        // nor used.
        return true;
    }

    public AddButtonBinding(View root, LinearLayout layout, TextView textView,
            DataBindingComponent bindingComponent) {
        super(root, layout, textView, bindingComponent);
    }

    static {
        // Gives the add button's view id slot 1 of the bound-views array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_add, 1);
    }
}
