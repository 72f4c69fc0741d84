/*
 * Binds a coin price row (coin icon, coin count, VIP reward, save tag, shimmer and price) whose
 * views are fixed by the layout, so binding changes no view. invalidateAll marks bit 2 under the
 * object's lock and requests a rebind, and executeBindings just clears the flags. The one accepted
 * variable is checked for type and then dropped.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class CoinPriceBinding extends CoinPriceBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // Variable id 88 must carry an Integer. The cast throws ClassCastException for any
            // other type, and unboxing throws NullPointerException for null. The number itself is
            // not kept.
            case 88: {
                ((Integer) value).intValue();
                return true;
            }
            // Any other id is reported as not handled.
            default:
                return false;
        }
    }

    public CoinPriceBinding(DataBindingComponent bindingComponent, View root, TextView price, TextView rewardVip,
            TextView coins, TextView textView, TextView costText, TextView saveCount) {
        super(bindingComponent, root, price, rewardVip, coins, textView, costText, saveCount);
    }

    static {
        // Assigns slots 1 to 10, from the coin icon to the price text.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_coins, 1);
        VIEWS_WITH_IDS.put(R.id.tv_coins, 2);
        VIEWS_WITH_IDS.put(R.id.reward_vip, 3);
        VIEWS_WITH_IDS.put(R.id.save_layout, 4);
        VIEWS_WITH_IDS.put(R.id.save_count, 5);
        VIEWS_WITH_IDS.put(R.id.save_tag, 6);
        VIEWS_WITH_IDS.put(R.id.save_best, 7);
        VIEWS_WITH_IDS.put(R.id.shimmer, 8);
        VIEWS_WITH_IDS.put(R.id.price_shadow, 9);
        VIEWS_WITH_IDS.put(R.id.price, 10);
    }
}
