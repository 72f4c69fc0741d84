/*
 * Binds a layout with a close image, handing it to SingleImageBinding. The flag methods only
 * record that one pass is pending and then clear it, with no view changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.mecoolive.chat.R;

public final class ContentCloseBinding extends SingleImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the content view and slot 2 the close image.
        sparseIntArray.put(R.id.content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public ContentCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView closeImage) {
        super(bindingComponent, root, closeImage);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any id is accepted and its value ignored.
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
