/*
 * Binding for a dialog layout that hands a single title view to its superclass. VIEW_IDS lists
 * content, cancel and settings ids, and the class binds no variables, so its methods only manage a
 * one-bit pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class DialogBinding2 extends TextOnlyBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dialog_content, 1);
        VIEW_IDS.put(R.id.dialog_cancel, 2);
        VIEW_IDS.put(R.id.dialog_settings, 3);
    }

    public DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView title) {
        super(bindingComponent, view, title);
    }

    /**
     * True while any bit is set; the read is locked against W() and b().
     */
    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Sets exactly bit 1 rather than OR-ing, so earlier bits are discarded before a0 is called.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * Zeroing the flags under the lock is the whole pass; V() then reports nothing pending.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true for every id, so a caller cannot tell an unknown variable from a known one.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
