/*
 * Binds a group layout and a toolbar kept by ToolbarBinding3, and sets no data on them. W() sets
 * bit 0x1, b() clears the flags and V() reports any pending bit. Change notices are refused and
 * variables are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

public final class GroupToolbarBinding extends ToolbarBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_group, 2);
    }

    /**
     * The views arrive already resolved from the caller, not through sViewsWithIds.
     */
    public GroupToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout groupLayout, Toolbar toolbar) {
        super(bindingComponent, root, groupLayout, toolbar);
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero at start, so nothing is pending until W().
     */
    public long mDirtyFlags;
}
