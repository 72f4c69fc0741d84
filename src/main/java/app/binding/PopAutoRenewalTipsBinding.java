/*
 * Binds a popup with one auto renewal tips text, handed to TextOnlyBinding. No variables exist, so
 * W() only marks a pass pending and b() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class PopAutoRenewalTipsBinding extends TextOnlyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The tips text sits in slot 1.
        sparseIntArray.put(R.id.tv_pop_auto_renewal_tips, 1);
    }

    public PopAutoRenewalTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView tipsText) {
        super(bindingComponent, root, tipsText);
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
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
