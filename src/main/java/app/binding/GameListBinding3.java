/*
 * Binding for a screen made of a RecyclerView and a SwipeRefreshLayout. It accepts values in slots
 * 33 and 42, but b only resets the dirty flags and writes to no view, so the views keep the state
 * the layout gave them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.GameListFragment;
import com.mecoolive.chat.R;

public final class GameListBinding3 extends RefreshListBinding2 {

    /**
     * Maps the parent and list layout ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_parent, 1);
        sViewsWithIds.put(R.id.game_list, 2);
    }

    public GameListBinding3(DataBindingComponent bindingComponent, View root_, RecyclerView gameList, SwipeRefreshLayout refresh) {
        super(bindingComponent, root_, gameList, refresh);
    }
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    /**
     * Sets the flags to 0x4 and calls a0; V then reports true until b resets them.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        a0();
    }

    /**
     * Slots 33 and 42 return true and any other index false; a wrong type in either slot throws on
     * the cast, and a null in slot 42 throws NullPointerException when unboxed.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        if (33 == index) {
            GameListFragment fragment = (GameListFragment) object;
        }
        else if (42 == index) {
            ((Boolean) object).booleanValue();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
