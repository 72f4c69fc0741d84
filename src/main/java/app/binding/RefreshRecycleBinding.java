/*
 * Binding for a layout with a container, a SmartRefreshLayout, a RecyclerView and a TipsView,
 * indexed at slots 1 to 4, with no bound variables. Three of those views go to the parent
 * constructor. The overrides only keep one dirty bit, and c0 claims any variable id without
 * storing its value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.TipsView;
import com.mecoolive.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecycleBinding extends RefreshListBinding3 {
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndex.put(R.id.container, 1);
        idIndex.put(R.id.refreshlayout, 2);
        idIndex.put(R.id.recycleview, 3);
        idIndex.put(R.id.load_view, 4);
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
     * Arguments are forwarded in the order tips view, recycler, refresh layout. dirtyFlags starts
     * at 0 and W is not called, so V is false until W runs.
     */
    public RefreshRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TipsView tipsView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, tipsView, recyclerView, refreshLayout);
    }
}
