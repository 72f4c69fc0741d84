/*
 * Binding for a received-picture chat row whose single variable, selected, controls whether the
 * container is shown. setSelected stores the value and sets bit 0x1, and W sets bit 0x2 for a full
 * rebind. When either bit is pending, b hides the container if selected is true and shows it
 * otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ReceiverPictureBinding2 extends SelectableAvatarBinding {

    public static final SparseIntArray viewIds;

    /**
     * Bit 0x1 means selected changed and 0x2 means a full rebind. b snapshots and zeroes both
     * under the lock, so a change made during a pass is kept for the next one.
     */
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        int selectedViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            // Example: selected true gives View.GONE and false gives View.VISIBLE. With neither
            // bit set, the container keeps its current visibility.
            selectedViewGONEViewVISIBLE = selected ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(selectedViewGONEViewVISIBLE);
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.user_icon, 2);
        viewIds.put(R.id.pic_frame, 3);
        viewIds.put(R.id.receiver_picture, 4);
    }

    public ReceiverPictureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container, MultiLayerImageView picFrame, RoundedImageView receiverPicture) {
        super(bindingComponent, root, container, picFrame, receiverPicture);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 is the only accepted variable. A null passed here fails when the Boolean is
        // unboxed for setSelected.
        if (50 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        a0();
    }

}
