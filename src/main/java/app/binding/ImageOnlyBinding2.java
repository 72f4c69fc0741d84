/*
 * Binding for a layout with a single image view and no variables of its own, so W and b only set
 * and reset the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ImageOnlyBinding2 extends SingleImageBinding2 {

    /**
     * Maps the image id to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public ImageOnlyBinding2(DataBindingComponent bindingComponent, View root_, ImageView image) {
        super(bindingComponent, root_, image);
    }
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    /**
     * Returns true for any index without storing the value, so every variable appears accepted.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    /**
     * Resets the flags to 0 so V reports false; no view is touched.
     */
    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
