/*
 * Concrete binding for an ok and later layout with no variables to bind. The two text views go to
 * BaseTwoTextBinding, and dirtyFlags under the instance lock is the only state the rebind methods
 * share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class OkLaterBinding extends BaseTwoTextBinding {

    /**
     * Maps ok to slot 1 and later to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok, 1);
        sViewsWithIds.put(R.id.later, 2);
    }

    public long dirtyFlags;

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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Clears the flags without touching either view. After it runs, hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public OkLaterBinding(DataBindingComponent bindingComponent, View root, TextView ok, TextView later) {
        super(bindingComponent, root, ok, later);
    }
}
