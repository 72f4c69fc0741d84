/*
 * Binding for a description dialog layout whose seven views are mapped to slots 1 to 7: container,
 * top background, close button, title, description row and text, and a list. The title and amount
 * TextViews go to TitleSubtitleBinding2. Pending state is one mDirtyFlags field, read and written
 * under the object's lock: W sets 0x1, V returns true while it is non-zero, and b resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class DescDialogBinding extends TitleSubtitleBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_desc, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }

    public DescDialogBinding(DataBindingComponent bindingComponent, View root, TextView title,
                             TextView tvAmount) {
        super(bindingComponent, root, title, tvAmount);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id; the value is not stored.
     */
    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
