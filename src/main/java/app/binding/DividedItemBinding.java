/*
 * Binds a row of two dividers, two icons and two labels held by ContactRowBinding, without setting
 * any data. W() sets bit 0x1 and b() clears the flags without reading them, so this class adds no
 * per-view work to a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class DividedItemBinding extends ContactRowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the six view ids slots 1 through 6, with the top divider first and the bottom
        // divider last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.bottomDivider, 6);
    }

    public DividedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View bottomDivider, ImageView iconView,
            ImageView rightIconView, LinearLayout rootLayout, View topDivider, TextView leftText, TextView rightText) {
        // The views are passed on in the superclass's parameter order, which differs from the slot
        // order above.
        super(bindingComponent, root, bottomDivider, iconView, rightIconView, rootLayout, topDivider, leftText, rightText);
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Starts at 0, so V() turns true only after W().
     */
    public long mDirtyFlags;
}
