/*
 * Binds a check item made of an image, a check mark and a status text. It has no bindable
 * variables, so its only state is a dirty-flag word guarded by the object's lock. invalidateAll
 * marks bit 1 and asks for a rebind, and executeBindings only clears the flags, leaving the views
 * as the layout set them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class CheckItemBinding extends IconTextBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView checkView, TextView textView) {
        super(bindingComponent, root, imageView, checkView, textView);
    }

    static {
        // Slots 1 to 3 of the bound-views array go to the image, the status text and the check
        // mark, looked up by id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv, 1);
        VIEWS_WITH_IDS.put(R.id.tv_status, 2);
        VIEWS_WITH_IDS.put(R.id.iv_check, 3);
    }
}
