/*
 * Concrete dialog binding whose only state is the dirtyFlags word: W sets it to 1 and calls a0, V
 * reports whether it is nonzero, and b resets it to 0 without touching any view. Z returns false
 * for every observable, and c0 returns true for any variable while storing none, so no data
 * reaches the views through this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CommonDialogBinding extends CommonDialogBindingBase {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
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
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView firstTextView,
            TextView secondTextView) {
        super(bindingComponent, view, firstTextView, secondTextView);
    }
}
