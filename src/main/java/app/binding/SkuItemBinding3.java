/*
 * Binds a coin purchase item whose flag, container, price, VIP reward and coin count views are
 * supplied by the caller and stored by the parent. It takes one variable, id 88, as an Integer.
 * Its b() only clears the dirty flags, so setting that variable changes no view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;
import com.mecoolive.chat.R;

/**
 * 购买 item
 */
public final class SkuItemBinding3 extends SkuItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_coins, 2);
        sViewsWithIds.put(R.id.tv_coins, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.item_flag, 5);
        sViewsWithIds.put(R.id.reward_vip, 6);
    }

    public SkuItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, SkuItemFlagView itemFlag,
                           LinearLayout container, TextView priceView, TextView rewardVipView, TextView coinsView) {
        super(bindingComponent, root, itemFlag, container, priceView, rewardVipView, coinsView);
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

    /**
     * Sets bit 0x2, the only flag this class uses, so V() stays true until b() clears it.
     */
    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // A value for id 88 that is not an Integer throws ClassCastException. Every other id
        // returns false.
        if (88 == variableId) {
            ((Integer) variable).intValue();
        }
        else {
            variableSet = false;
        }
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
        flag 1 (0x2L): null
    flag mapping end*/
}
