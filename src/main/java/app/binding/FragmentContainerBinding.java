/*
 * Binds a layout whose only mapped view is a fragment container and which has no bound variables.
 * The dirty-flag cycle holds a single bit: W sets it to 1 and calls a0, V reports true until b
 * clears it, and b updates no views. Observable field changes are never handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class FragmentContainerBinding extends ViewDataBindingBase {

    public long dirtyFlags;

    public FragmentContainerBinding(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fragment_container, 1);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
