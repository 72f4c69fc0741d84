/*
 * Concrete binding for a maintenance screen whose one bindable value is the click listener for its
 * button. c0 routes id 73 to setClickListener, which stores the listener, sets bit 0x1, notifies
 * id 73 and calls a0. W sets bit 0x2 instead. b snapshots the flags and then reattaches the
 * listener when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class MaintenanceBinding extends app.binding.ButtonTextBinding2  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_maintanance, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }
    public long mDirtyFlags;
    public MaintenanceBinding(View root, Button button, TextView titleText, TextView descText,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, button, titleText, descText, bindingComponent);
    }
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        a0();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 73 is handled; any other id changes nothing and returns false.
            if (73 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.a0();
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        // Copying and clearing the flags in one locked step means that a setClickListener call
        // arriving during this pass sets a bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // The mask 0x3 covers both bits. After W alone the flags are 2, and after setClickListener
        // alone they are 1; either way the masked value is nonzero, so the stored listener is
        // attached, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.excuseButton.setOnClickListener(clickListener);
        }
    }
}
