/*
 * Binds a login prompt of four text views (title, body, cancel, login) with no bound expressions,
 * so its only state is a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class LoginDialogBinding extends FourTextBinding2 {
    public static final SparseIntArray sViewIds;
    /**
     * W() sets it to 0x1 before calling a0(), V() is true while it is nonzero, and b() resets it
     * to zero.
     */
    public long mDirtyFlags;
    static {
        // Slots 1 to 4 follow title, body, cancel, login, while the constructor takes the same
        // views in alphabetical order.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.body, 2);
        sViewIds.put(R.id.cancel, 3);
        sViewIds.put(R.id.login, 4);
    }
    public LoginDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            TextView body, TextView cancel, TextView login, TextView title
    ) {
        super(bindingComponent, root, body, cancel, login, title);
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
        // Any variable id is accepted and ignored, so c0() never reports an unknown variable.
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
