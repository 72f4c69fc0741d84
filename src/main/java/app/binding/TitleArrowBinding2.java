/*
 * Binding for a title row with an arrow, whose one label TextView goes to TitleTextBinding3. No
 * variables are bound, so each pass only clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TitleArrowBinding2 extends TitleTextBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot indices 1 and 2 for the title and arrow ids.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public TitleArrowBinding2(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Bit 1 is the only flag used; V() stays true until b() clears it.
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Every id is accepted and then discarded.
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
