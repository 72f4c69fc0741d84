/*
 * Binding for an item with a photo view and a play view, indexed at slots 1 and 2, that carries no
 * variables. Its overrides only keep one dirty bit: W sets it and calls a0, b clears it and V
 * reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class PhotoPlayItemBinding extends ViewDataBindingBase {
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndex.put(R.id.iv_photo, 1);
        idIndex.put(R.id.iv_play, 2);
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
     * Passes its three arguments straight to the parent; dirtyFlags starts at 0 and W is not
     * called.
     */
    public PhotoPlayItemBinding(int variable, View root, Object object) {
        super(variable, root, object);
    }
}
