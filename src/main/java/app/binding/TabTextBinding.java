/*
 * Binds a tab label layout. Only the text view is passed to the constructor; the badge id gets a
 * slot but no field here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class TabTextBinding extends TextOnlyBinding {
    public static final SparseIntArray sViewIds;
    /**
     * Set to 0x1 by W() and cleared by b(); V() is true while it is nonzero.
     */
    public long mDirtyFlags;
    static {
        sViewIds = new SparseIntArray();
        // Tab text takes slot 1 and the badge takes slot 2.
        sViewIds.put(R.id.tab_text, 1);
        sViewIds.put(R.id.badge, 2);
    }
    public TabTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            TextView tvName
    ) {
        super(bindingComponent, root, tvName);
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
        // Every id counts as set, and the value is ignored.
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
