/*
 * Concrete binding for a layout with a horizontal scroll row, from and to texts and a gift image.
 * It stores no variables, so its dirty-flag cycle only sets a single bit and clears it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class AskGiftBinding extends ScrollTagsBinding {
    public long mDirtyFlags;

    /**
     * Assigns each layout view id a slot number; the static block fills slots 1 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_scroll, 1);
        viewIdMap.put(R.id.hsv, 2);
        viewIdMap.put(R.id.ll_text, 3);
        viewIdMap.put(R.id.tv_from, 4);
        viewIdMap.put(R.id.tv_to, 5);
        viewIdMap.put(R.id.iv_gift, 6);
    }

    public AskGiftBinding(DataBindingComponent bindingComponent, View root, HorizontalScrollView hsv, ImageView ivGift, LinearLayout llScroll, LinearLayout llText, TextView tvFrom, TextView tvTo) {
        super(bindingComponent, root, hsv, ivGift, llScroll, llText, tvFrom, tvTo);
    }

    /**
     * Returns true while any dirty bit is set. The read holds the same lock that invalidateAll and
     * executeBindings use to write the flags.
     */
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
     * Sets bit 0x1 under the lock and then requests a rebind. Because executeBindings only clears
     * the flags, that rebind changes no view.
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
