/*
 * Concrete binding for a shadow view paired with a progress text, binding no variables. W sets
 * mDirtyFlags to 1 and calls a0, V reports whether the flags are nonzero, and b resets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ProgressShadowBinding extends app.binding.ViewTextBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
    }
    public long mDirtyFlags;
    public ProgressShadowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View shadow, TextView progressText) {
        super(bindingComponent, root, shadow, progressText);
    }
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        a0();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            // Tested under the lock that W and b also take, because a non-volatile long is not
            // guaranteed to be read in one piece otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
