/*
 * Concrete binding for one follow-count text view with no bound variables. W sets mDirtyFlags to 1
 * and calls a0, V reports any set bit, and b zeroes the flags without touching the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class FollowCountBinding extends app.binding.TextOnlyBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs tv_follow_count with the number 1, the only entry in the map.
        sViewsWithIds.put(R.id.tv_follow_count, 1);
    }
    public long mDirtyFlags;
    public FollowCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView followCountText) {
        super(bindingComponent, root, followCountText);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        // Returns false for any observable and field, and leaves the flags unchanged.
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
