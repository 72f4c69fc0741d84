/*
 * Binds a share list layout in which one click listener, set as variable 73, is attached to both
 * the button and the icon. Bit 1 marks a listener change and bit 2, set by W(), a full rebind. b()
 * clears both under the lock and reattaches the listener when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final class ShareListBinding extends RecyclerBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot indices 3 to 5 for the title, description and list ids.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public ShareListBinding(DataBindingComponent bindingComponent, View root, Button button, ImageView icon, RecyclerView list,
            TextView descView, TextView titleView) {
        super(bindingComponent, root, button, icon, list, descView, titleView);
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
            this.mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 73 is accepted: the listener is stored, bit 1 is set and a change for 73 is
        // notified. Other ids return false.
        if (73 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(73);
            a0();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits. For example, after W() the flags are 2 and 2 & 3 is 2, so both
        // views get the current listener, which may be null.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(clickListener);
            this.icon.setOnClickListener(clickListener);
        }
    }
}
