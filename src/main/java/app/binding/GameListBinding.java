/*
 * Concrete binding for a screen with a toolbar, a SwipeRefreshLayout and a RecyclerView, which the
 * constructor hands to the superclass. Its only state is dirtyFlags: W sets it to 1 and calls a0,
 * V reports whether it is nonzero, and b resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

public final class GameListBinding extends RecyclerRefreshBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root_swipe, 2);
        sViewsWithIds.put(R.id.game_list, 3);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public GameListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView gameList,
            SwipeRefreshLayout rootSwipe, Toolbar toolbar) {
        super(bindingComponent, view, gameList, rootSwipe, toolbar);
    }
}
