/*
 * Concrete binding for a pull-to-refresh list that forwards the RecyclerView and
 * SwipeRefreshLayout to RefreshRecyclerBinding. It binds no variables, so b, V and W only manage
 * the dirtyFlags word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mecoolive.chat.R;

public final class HotListBinding extends RefreshRecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.root_swipe, 1);
        VIEW_IDS.put(R.id.hot_list, 2);
    }

    public long dirtyFlags;

    public HotListBinding(DataBindingComponent _bindingComponent,
                          View _root,
                          RecyclerView viewList,
                          SwipeRefreshLayout viewSwipe

    ) {
        super(_bindingComponent, _root, viewList, viewSwipe);

    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports pending work only between W and the next b, because Z always returns false and never
     * adds any.
     */
    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        // 0x1 is the only bit this class ever sets, and the assignment replaces whatever was
        // there.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        // Returns true for any id, even one this layout does not use.
        boolean variableSet = true;
            return variableSet;
    }
}
