/*
 * Puts one click listener on both the confirm and cancel buttons. setClickListener, or c0 with id
 * 73, stores the listener and sets dirty bit 1, W sets the flags to 2, and b copies and clears the
 * flags under the lock before reattaching the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class DialogTipsBinding extends DialogButtonsBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tips, 3);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            // W replaces the flags with 2 instead of OR-ing, dropping a pending bit 1; b still
            // reassigns because it tests the mask 3.
            dirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits: after W the flags are 2 and 2 & 3 = 2, after setClickListener
        // alone they are 1 and 1 & 3 = 1, so either path reattaches the listener.
        if ((dirtyFlags & 3L) != 0L) {
            // Both buttons receive the same listener instance; a null listener clears the handler
            // on both.
            confirmButton.setOnClickListener(clickListener);
            cancelButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean handled;
        // 73 is the binding id of the click listener variable
        if (73 == variableId) {
            // The cast throws ClassCastException if a value that is not a View.OnClickListener is
            // bound to id 73.
            setClickListener((View.OnClickListener) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(73);
        a0();
    }

    public DialogTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button cancel, Button confirm,
            TextView tips) {
        super(bindingComponent, view, cancel, confirm, tips);
    }
}
