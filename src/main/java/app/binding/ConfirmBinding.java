/*
 * Binds a layout whose one mapped view is the confirm LinearLayout at slot 1, with no variables.
 * W() sets dirty bit 1 and calls a0(), V() reports whether any bit is set, and b() just clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mecoolive.chat.R;

public final class ConfirmBinding extends LinearItemBinding{


    public static final SparseIntArray viewIndexMap = new SparseIntArray();


    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.confirm, 1);
    }

    public ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout confirm) {

                super(bindingComponent, root, confirm);
            }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    /**
     * Accepts any variable id by returning true, yet keeps no value, so setting a variable never
     * marks anything dirty.
     */
    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


}
