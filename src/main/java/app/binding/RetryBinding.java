/*
 * Binds a load-failed layout with a failure icon, a message and a confirm button. It has no
 * variables, so binding only tracks a pending flag: invalidateAll sets bit 1 under the object's
 * lock and requests a rebind, and executeBindings clears the flag without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class RetryBinding extends ButtonTextBinding {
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
        // Any variable id is claimed as handled, and the value is not kept.
        return true;
    }

    public RetryBinding(DataBindingComponent bindingComponent, View root, Button button, TextView textView) {
        super(bindingComponent, root, button, textView);
    }

    static {
        // Slots 1 to 3 go to the failure icon, the failure text and the confirm button.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.failed_icon, 1);
        VIEWS_WITH_IDS.put(R.id.load_failed_txt, 2);
        VIEWS_WITH_IDS.put(R.id.confirm, 3);
    }
}
