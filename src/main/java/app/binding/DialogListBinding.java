/*
 * Supplies a dialog-list binding that holds no variables or expressions of its own. It keeps one
 * dirty flag, which W sets to 1 and b clears, and V reports a rebind as pending while that flag is
 * nonzero. The static table pairs four layout view ids with slots 1 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class DialogListBinding extends TitleSubtitleBinding2 {

    /**
     * Keys are R.id values and values are slot indexes; no entry maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    /**
     * Any nonzero value means a bind is pending; every read and write synchronizes on this
     * instance.
     */
    public long mDirtyFlags;

    public DialogListBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView actionView) {
        super(bindingComponent, root, titleView, actionView);
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing the value, so a set reports success but
     * changes no view.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable field is tracked, so every field-change notification is declined with false.
     */
    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
