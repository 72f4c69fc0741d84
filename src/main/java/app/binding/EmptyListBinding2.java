/*
 * Binds an empty-state list layout with a hint, a divider, a swipe-refresh layout, a recycler and
 * an empty view. It stores no variables. One dirty flag is set to 1 by W and cleared by b, and V
 * reports true while it is nonzero. The static table pairs five view ids with slots 1 to 5. All
 * view fields come from the parent constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

public final class EmptyListBinding2 extends EmptyListBinding {

    /**
     * Keys are R.id values and values are slot indexes 1 to 5; no entry maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.bottom_divider, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    /**
     * A nonzero value means a bind is pending; it is read and written only while holding this
     * instance's lock.
     */
    public long mDirtyFlags;

    /**
     * The views go straight to the parent in this same order. The bottom divider is typed only as
     * View, so the compiler cannot catch a mix-up between it and another view argument.
     */
    public EmptyListBinding2(DataBindingComponent bindingComponent, View root, View bottomDivider, EmptyView emptyView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView hintText) {
        super(bindingComponent, root, bottomDivider, emptyView, recyclerView, refreshLayout, hintText);
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and discarded, so callers always get true.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no observable fields, so notifications are always declined.
     */
    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
