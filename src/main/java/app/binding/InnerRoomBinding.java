/*
 * Binds an inner-room layout whose only view passed to the constructor is its title. The refresh
 * layout, list and empty-view ids also get slots but are not kept as fields in this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class InnerRoomBinding extends TextOnlyBinding {
    public static final SparseIntArray sViewIds;
    /**
     * Set to 0x1 by W() and zeroed by b(); V() is true while it is nonzero.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 are mapped, but only slot 1 (tv_title) reaches the constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.srl_inner_room, 2);
        sViewIds.put(R.id.rv_inner_room, 3);
        sViewIds.put(R.id.emptyview_inner_room, 4);
    }

    public InnerRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            TextView tvTitle) {
        super(bindingComponent, root, tvTitle);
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
        // Any variable id is reported as set, and the value is ignored.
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
