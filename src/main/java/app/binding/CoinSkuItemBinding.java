/*
 * Binds a coin SKU item whose views (flag, price, VIP reward and coin count texts) arrive already
 * resolved. W() marks bit 2 as pending and b() clears it without updating any view; the only
 * accepted variable, id 88, is read as an Integer but not stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;
import com.mecoolive.chat.R;

public final class CoinSkuItemBinding extends SkuItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_coins, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.reward_vip, 3);
        sViewsWithIds.put(R.id.item_flag, 4);
        sViewsWithIds.put(R.id.price, 5);
    }

    public CoinSkuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SkuItemFlagView itemFlag, TextView priceText, TextView rewardVipText, TextView coinsText) {
        super(bindingComponent, root, itemFlag, priceText, rewardVipText, coinsText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Bit 2 here rather than 1; V() only checks for non-zero.
            this.mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean valid = true;
        // Returns true only for id 88; a non-Integer value throws ClassCastException, and null
        // throws on unboxing.
        if (88 == variableId) {
            ((Integer) variable).intValue();
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
