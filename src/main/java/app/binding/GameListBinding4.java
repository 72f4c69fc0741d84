/*
 * Concrete binding for a game list layout with no variables to bind. The constructor forwards its
 * five views to ListHeaderBinding2 unchanged. dirtyFlags is the only state: invalidateAll marks
 * it, hasPendingBindings reads it and executeBindings zeroes it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final class GameListBinding4 extends ListHeaderBinding2 {

    /**
     * Maps five layout ids to slots 1 to 5; the table gives no id slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_game_list, 5);
    }

    public long dirtyFlags;

    public GameListBinding4(DataBindingComponent bindingComponent, View root, View vTouch, LinearLayout llContent, RecyclerView rvGameList, TextView tvTitle,
            View divider) {
        super(bindingComponent, root, vTouch, llContent, rvGameList, tvTitle, divider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id while storing nothing. Z likewise returns false, so no value or
     * field change marks this binding dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
