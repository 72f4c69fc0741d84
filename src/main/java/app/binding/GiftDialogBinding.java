/*
 * Concrete binding for a gift dialog with a gift image, coin and send texts, a close frame, and
 * container, gift and star views, all forwarded unchanged to the parent. It holds no variables, so
 * invalidateAll only sets bit 0x1 and requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GiftDialogBinding extends ProfileItemBinding2 {
    public long mDirtyFlags;

    /**
     * Gives slots 1 to 6 to six of the seven views passed to the constructor; viewStar has no
     * entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_container, 1);
        viewIdMap.put(R.id.view_gift, 2);
        viewIdMap.put(R.id.iv_gift, 3);
        viewIdMap.put(R.id.tv_coins, 4);
        viewIdMap.put(R.id.tv_send, 5);
        viewIdMap.put(R.id.view_close, 6);
    }

    public GiftDialogBinding(DataBindingComponent bindingComponent, View root, ImageView ivGift, TextView tvCoins, TextView tvSend, FrameLayout viewClose, ImageView viewContainer, LinearLayout viewGift, LinearLayout viewStar) {
        super(bindingComponent, root, ivGift, tvCoins, tvSend, viewClose, viewContainer, viewGift, viewStar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Overwrites any earlier flags with 0x1. hasPendingBindings then stays true until the next
     * executeBindings resets them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(Observable localFieldObservableOrNull, int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
