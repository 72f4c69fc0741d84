/*
 * Binding for a coin reward layout whose views are all passed in by the caller and handed to the
 * superclass. It binds no variables, so V, W, b and c0 only set, test and clear a single pending
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CoinRewardBinding extends ButtonItemBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_content, 2);
        VIEW_IDS.put(R.id.get_coins, 3);
        VIEW_IDS.put(R.id.iv_close, 4);
    }

    public CoinRewardBinding(View view, Button action, ImageView background, TextView content, TextView title, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, action, background, content, title, bindingComponent);
    }

    /**
     * Reports pending work when any bit is set, reading under the same lock that W() and b() use.
     */
    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Overwrites the flags with bit 1 rather than OR-ing, then calls a0. The write is locked so it
     * cannot interleave with b() clearing the flags.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    /**
     * The switch has only a default, so any observable and id returns false.
     */
    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * Nothing is bound, so the pass only clears the flags, and V() then returns false until W()
     * runs again.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true for any sourceId and ignores the object.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
