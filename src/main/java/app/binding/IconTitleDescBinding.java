/*
 * Concrete binding for an icon, title and description layout with no variables. dirtyFlags is
 * marked by invalidateAll, checked by hasPendingBindings and cleared by executeBindings, all under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class IconTitleDescBinding extends TitleSubtitleBinding2 {

    /**
     * Lists three ids at slots 1 to 3: iv_icon, tv_title and tv_desc. The constructor, however,
     * receives only the two text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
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

    /**
     * Returns true for any id without storing the value, so callers never see a variable rejected.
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

    public IconTitleDescBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, root, tvTitle, tvDesc);
    }
}
