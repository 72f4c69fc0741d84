/*
 * Binds a pay dialog by passing its content and title text views to the parent. With no variables,
 * c0 accepts any id and changes nothing, and b() only clears the dirty flags that W() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class PayDialogBinding extends TitleSubtitleBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.coinImg, 3);
        sViewsWithIds.put(R.id.reward_coin, 4);
        sViewsWithIds.put(R.id.pre_flag, 5);
        sViewsWithIds.put(R.id.pay_select, 6);
    }

    /**
     * Content comes before title, which is the same parent parameter order that
     * ConfirmDialogBinding7 uses.
     */
    public PayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView contentView,
                            TextView titleView) {
        super(bindingComponent, root, contentView, titleView);
    }

    /**
     * True from the moment W() sets bit 0x1 until b() clears it.
     */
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
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
