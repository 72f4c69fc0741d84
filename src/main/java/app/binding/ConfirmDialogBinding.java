/*
 * Concrete binding for a four-text confirm dialog that hands its views to FourTextBinding and
 * binds no data. W sets 0x1, b clears it without touching any view, and V reports whether the word
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding extends FourTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_name, 1);
        VIEW_IDS.put(R.id.tv_desc, 2);
        VIEW_IDS.put(R.id.tv_confirm, 3);
        VIEW_IDS.put(R.id.tv_cancel, 4);
    }

    public long dirtyFlags;

    /**
     * All four views are TextViews, so this argument order (cancel, confirm, desc, name) is the
     * only thing keeping each one in the right base field.
     */
    public ConfirmDialogBinding(DataBindingComponent _bindingComponent,
                                View _root,
                                TextView tvCancel,
                                TextView tvConfirm,
                                TextView tvDesc,
                                TextView tvName

    ) {
        super(_bindingComponent, _root, tvCancel, tvConfirm, tvDesc, tvName);

    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }
}
