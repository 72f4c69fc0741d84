/*
 * Binds a coin purchase dialog layout that has nothing to compute: its views arrive already
 * resolved and go straight to ProfileCardBinding4. The dirty-flag methods only track whether a
 * pass is pending, with bit 1 set by W() and cleared by b(), and no variable or observable ever
 * changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CoinBuyDialogBinding extends ProfileCardBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indexes 1 to 9 for the dialog's views; slot 0 is not mapped here.
        sparseIntArray.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_minute, 2);
        sViewsWithIds.put(R.id.layout_buy, 3);
        sViewsWithIds.put(R.id.tv_coins, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.layout_save, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    public CoinBuyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout contentLayout, ImageView closeIcon, LinearLayout buyLayout, FrameLayout saveLayout, TextView addText, TextView coinsText, TextView minuteText, TextView priceText, TextView saveText) {
        super(bindingComponent, root, contentLayout, closeIcon, buyLayout, saveLayout, addText, coinsText, minuteText, priceText, saveText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clears the flag without touching any view, since no variable feeds this layout.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Accepts every id and value without storing either, so a caller setting any variable gets
        // true.
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
