/*
 * Binds a radio-list row made of a name label and a radio button. It has no bound expressions, so
 * it only tracks whether a refresh is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class RadioItemBinding2 extends RadioItemBinding {
    public static final SparseIntArray sViewIds;
    /**
     * Set to 0x1 by W() and cleared by b(); V() is true while it is nonzero.
     */
    public long mDirtyFlags;
    static {
        // Slots 1 and 2 go to the name and radio views, while the constructor takes them in
        // reverse, radio first.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_name, 1);
        sViewIds.put(R.id.radio, 2);
    }
    public RadioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            RadioButton radio, TextView tvName
    ) {
        super(bindingComponent, root, radio, tvName);
    }
    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
