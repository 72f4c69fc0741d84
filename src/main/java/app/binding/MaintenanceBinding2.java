/*
 * Attaches a click listener to the layout's button; the title and description views get no data.
 * setClickListener, also reached through c0 with id 73, stores the listener and sets bit 0x1,
 * while W() sets bit 0x2. b() applies the stored listener to the button when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class MaintenanceBinding2 extends ButtonPairBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_maintanance, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }

    public MaintenanceBinding2(View root, Button button, TextView descView, TextView titleView,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, button, descView, titleView, bindingComponent);
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setClickListener(l) gives 0x1, and 0x1 & 0x3 is non-zero, so the button gets l.
        // Passing null removes the button's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 73 is taken; a value that is not an OnClickListener fails the cast.
        if (73 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.a0();
    }

    /**
     * Starts at 0 because the constructor does not call W(), so nothing is applied until a setter
     * or W() runs.
     */
    public long mDirtyFlags;
}
