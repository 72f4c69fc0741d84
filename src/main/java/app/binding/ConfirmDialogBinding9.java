/*
 * Concrete binding for a four-text confirmation layout that binds no variables. The static map
 * pairs the title, body, yes and no ids with indexes 1 to 4, and the views themselves go straight
 * to the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding9 extends FourTextBinding3 {

    public static final SparseIntArray viewIds;

    /**
     * W sets bit 0x1 and nothing else, V reports it while it is set, and b clears it without
     * touching any view.
     */
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.body, 2);
        viewIds.put(R.id.yes, 3);
        viewIds.put(R.id.no, 4);
    }

    public ConfirmDialogBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView body, TextView title, TextView no, TextView yes) {
        super(bindingComponent, root, body, title, no, yes);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
