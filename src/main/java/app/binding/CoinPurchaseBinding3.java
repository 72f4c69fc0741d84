/*
 * Binds a coin purchase layout with a content area, a coin image and a purchase button, holding no
 * variables. viewIndexMap gives those ids slots 1 to 3. Within this class the dirty field moves
 * only between 0 and 1: W() sets it, and b() clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class CoinPurchaseBinding3 extends ViewDataBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();


    public long dirtyFlags;

    public CoinPurchaseBinding3(int localFieldCount, View root, Object bindings) {

            super(localFieldCount, root, bindings);
        }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    /**
     * Every variable id is reported as set, although nothing is stored.
     */
    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.content, 1);
        viewIndexMap.put(R.id.iv_coins, 2);
        viewIndexMap.put(R.id.btn_purchase, 3);
    }
}
