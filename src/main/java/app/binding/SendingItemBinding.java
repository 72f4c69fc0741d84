/*
 * Binding for an item whose only indexed view is R.id.sending at slot 1, with no variables. W sets
 * a single dirty bit and calls a0, b clears it, and V reports whether it is set. Z always returns
 * false, and c0 returns true for any id without keeping the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class SendingItemBinding extends ViewDataBindingBase {
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndex.put(R.id.sending, 1);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable bindingComponent, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
        return true;
    }

    /**
     * Arguments are forwarded as given, and the constructor does not call W, so dirtyFlags starts
     * at 0.
     */
    public SendingItemBinding(int variable, View root, Object object) {
        super(variable, root, object);
    }
}
