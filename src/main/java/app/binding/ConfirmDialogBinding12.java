/*
 * Binds a layout with two text views, stored by TextPairBinding, and attaches no data to them. W()
 * sets bit 0x1, V() reports whether any bit is set, and b() only clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding12 extends TextPairBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_really, 1);
        sViewsWithIds.put(R.id.really, 2);
    }

    public ConfirmDialogBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView cancelView, TextView confirmView) {
        super(bindingComponent, root, cancelView, confirmView);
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
            // Returns true for any variable id, though nothing is stored.
            return variableSet;
    }

    /**
     * With no initializer the flags start at 0, so V() is false until W() runs.
     */
    public long mDirtyFlags;
}
