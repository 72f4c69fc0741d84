/*
 * Binds a button and a RecyclerView with no variables. c0 accepts every id without storing
 * anything, Z reports no field changes, W sets the mask to 1 and calls a0, V reports whether any
 * bit remains, and b only clears the mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final class PayRecyclerBinding extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so it starts at 0, and the shown constructor does not call W; V stays false
     * until W runs.
     */
    public long mDirtyFlags;

    public PayRecyclerBinding(DataBindingComponent bindingComponent, View root, Button payNow, RecyclerView recycleView) {
        super(bindingComponent, root, payNow, recycleView);
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean Z(Observable field, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Maps recycle_view to slot 1 and pay_now to slot 2, though the shown constructor receives
        // its views directly.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.pay_now, 2);
    }
}
