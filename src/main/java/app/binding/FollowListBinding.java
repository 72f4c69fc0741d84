/*
 * Binding for a pull-to-refresh list screen that maps the swipe container to index 1 and the
 * recycler to index 2. Both views pass straight to the parent, and no variables are bound. Its
 * dirty state is a single bit that W sets and b clears, so a requested rebind finishes without
 * changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mecoolive.chat.R;

public final class FollowListBinding extends RefreshListBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.root_swipe, 1);
        viewIds.put(R.id.follow_list, 2);
    }

    public FollowListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView followList, SwipeRefreshLayout rootSwipe) {
        super(bindingComponent, root, followList, rootSwipe);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
