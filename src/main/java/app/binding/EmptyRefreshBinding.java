/*
 * Binding for a layout with an empty-state view, a SwipeRefreshLayout and a RecyclerView, none of
 * which receives bound data. The static idIndex maps those three view ids to slots 1 to 3, and the
 * constructor fetches the views through that table. The dirty-flag overrides only track whether a
 * pass is pending, because b() clears the flags and touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.mecoolive.chat.R;

public final class EmptyRefreshBinding extends ViewDataBindingBase {
    /**
     * Slot number for each view id; slot 0 holds the root FrameLayout, which is why the
     * constructor asks for 4 slots.
     */
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndex.put(R.id.empty_view, 1);
        idIndex.put(R.id.srl, 2);
        idIndex.put(R.id.recycle_view, 3);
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

    public EmptyRefreshBinding(View root) {
        super(0, root, null);
        // -1L sets every bit, so the binding counts as dirty from the start; the W() call at the
        // end then narrows it to 1L.
        this.dirtyFlags = -1L;
        Object[] bindings = androidx.databinding.m_2.Y(root, 4, null, idIndex);
        EmptyDataView emptyview = (EmptyDataView) bindings[1];
        RecyclerView recyclerview = (RecyclerView) bindings[3];
        SwipeRefreshLayout srl = (SwipeRefreshLayout) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        b0(root);
        W();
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

    /**
     * Accepts any variable id and value but stores nothing, and returns true so every variable is
     * reported as handled.
     */
    @Override
    public final boolean c0(int variableId, Object obj) {
        return true;
    }
}
