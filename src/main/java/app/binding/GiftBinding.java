/*
 * Binds no variables for a gift row, so its one dirty flag only marks a pending pass: W sets it to
 * 1 and calls a0, V reports it, and b clears it without writing to either text view. c0 returns
 * true for every id and Z false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GiftBinding extends TitleSubtitleBinding2 {
    /**
     * Maps four view ids to the indexes 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.view_free, 1);
        viewIdMap.put(R.id.view_gift, 2);
        viewIdMap.put(R.id.iv_gift, 3);
        viewIdMap.put(R.id.tv_coins, 4);
    }

    /**
     * Read and written only under this object's lock.
     */
    public long dirtyFlags;


    public GiftBinding(DataBindingComponent bindingComponent, View root, TextView tvNum, TextView tvGift) {
        super(bindingComponent, root, tvNum,tvGift);

    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        super.a0();
    }

}
