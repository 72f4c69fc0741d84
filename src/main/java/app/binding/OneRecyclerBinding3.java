/*
 * Binding over a layout whose single indexed view is a OneRecyclerView, with no bound variables.
 * The recycler goes to the parent constructor. V, W and b only track one dirty bit, and c0 claims
 * any variable without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class OneRecyclerBinding3 extends RecyclerBinding4 {
    /**
     * Maps R.id.orv to slot 1.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.orv, 1);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    /**
     * dirtyFlags stays 0 here and W is not called, so V returns false until W runs.
     */
    public OneRecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, OneRecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
}
