/*
 * Binding for a dialog with a title and a single OK button; it has no bindable variables, so its
 * rebind pass does no view work. V reports pending work while dirtyFlags is non-zero, W requests a
 * rebind by setting bit 0x1, and b simply resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.mecoolive.chat.R;

public final class DialogOkBinding extends StateButtonBinding {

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

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.dialog_content_layout, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.btn_ok, 3);
    }

    public DialogOkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, StateAnimatorButton btnOk, TextView tvTitle) {
        super(bindingComponent, root, btnOk, tvTitle);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
