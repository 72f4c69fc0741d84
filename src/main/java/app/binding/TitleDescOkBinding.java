/*
 * Concrete binding for a title, description and ok layout with nothing to bind. The three text
 * views pass to BaseThreeTextBinding. dirtyFlags, guarded by the instance lock, is marked by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class TitleDescOkBinding extends BaseThreeTextBinding {

    /**
     * Slots 1 to 3 go to tv_title, tv_desc and view_ok.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.view_ok, 3);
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

    /**
     * Always returns false, so no observed field makes a rebind necessary; the flags change only
     * through invalidateAll.
     */
    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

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

    public TitleDescOkBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvDesc, TextView tvOk) {
        super(bindingComponent, root, tvTitle, tvDesc, tvOk);
    }
}
