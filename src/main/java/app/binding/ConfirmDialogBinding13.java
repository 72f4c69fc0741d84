/*
 * Binds a layout whose ids confirm_title, confirm_des, confirm_sure and confirm_cancel take slots
 * 1 to 4. It has no variables and observes no fields, so its update cycle only sets and clears one
 * refresh bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding13 extends FourTextBinding4 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is ever set, by W, and b clears it without touching any view.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ConfirmDialogBinding13.sViewsWithIds.put(R.id.confirm_title, 1);
        ConfirmDialogBinding13.sViewsWithIds.put(R.id.confirm_des, 2);
        ConfirmDialogBinding13.sViewsWithIds.put(R.id.confirm_sure, 3);
        ConfirmDialogBinding13.sViewsWithIds.put(R.id.confirm_cancel, 4);
    }

    public ConfirmDialogBinding13(final DataBindingComponent bindingComponent, final View view, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        super(bindingComponent, view, textView, textView2, textView3, textView4);
    }

    @Override
    public boolean V() {
        synchronized (this) {
            // The read happens under the same lock that W and b use to write the field, so it sees
            // their latest value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        // No fields are observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        // Every variable id is reported as handled and the value is dropped.
        return true;
    }

}
