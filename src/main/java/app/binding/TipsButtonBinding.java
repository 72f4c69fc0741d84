/*
 * Binds a click listener onto the button of a layout that also holds a tips text. setClickListener
 * stores the listener and sets bit 0x1, W sets 0x2 for a full pass, and b snapshots and clears the
 * bits, then attaches the current listener to the button when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TipsButtonBinding extends ActionButtonBinding {

    /**
     * Maps the tips id to binding slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips, 2);
    }

    public TipsButtonBinding(DataBindingComponent bindingComponent, View root_, Button button, TextView tips) {
        super(bindingComponent, root_, button, tips);
    }
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    /**
     * Only slot 73 is accepted; its value must be a View.OnClickListener or the cast throws, and
     * other indices return false.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        if (73 == index) {
            setClickListener((View.OnClickListener) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        a0();
    }

    @Override
    public final void b() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.mClickListener;

        // A null listener is passed straight to the button, which replaces any listener attached
        // before.
        if ((localDirtyFlags & 3) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
