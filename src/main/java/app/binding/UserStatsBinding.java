/*
 * Binding for a statistics screen whose toolbar and four user item views (day, week, month, total)
 * map to indexes 1 to 5. The constructor hands the item views to the parent in a different order
 * (day, month, total, week) from the map. There are no variables or observed fields: W marks bit
 * 0x1, V reports it and b clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.ui.widgets.UserItemView;
import com.mecoolive.chat.R;

public final class UserStatsBinding extends UserGridBinding {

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

        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.uivDay, 2);
        viewIds.put(R.id.uivWeek, 3);
        viewIds.put(R.id.uivMonth, 4);
        viewIds.put(R.id.uivTotal, 5);
    }

    public UserStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, UserItemView uivDay, UserItemView uivMonth, UserItemView uivTotal, UserItemView uivWeek) {
        super(bindingComponent, root, uivDay, uivMonth, uivTotal, uivWeek);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
