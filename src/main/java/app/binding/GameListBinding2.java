/*
 * Binding for a game list layout that binds no variables; its id table places seven views,
 * head_view through view_empty, at slots 1 to 7. invalidateAll sets mDirtyFlags to 1 and schedules
 * a rebind, hasPendingBindings reports the flag, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class GameListBinding2 extends ViewDataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.view_root, 3);
        sViewsWithIds.put(R.id.game_view, 4);
        sViewsWithIds.put(R.id.empty_head_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
    }

    /**
     * Passes the int, the root view and the Object to ViewDataBindingBase unchanged and in the
     * same order.
     */
    public GameListBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean Z(androidx.databinding.Observable object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
