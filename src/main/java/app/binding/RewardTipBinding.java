/*
 * Binds a layout of two TextViews, a free-coins text and a reward tip, that are passed to
 * TitleSubtitleBinding2, with no bound variables. W sets the single dirty bit and calls a0. V
 * reports true until b clears the bit, and b updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RewardTipBinding extends TitleSubtitleBinding2 {

    public long dirtyFlags;

    public RewardTipBinding(DataBindingComponent component, View view, TextView textView, TextView textView2) {
        super(component, view, textView, textView2);
    }

    /**
     * The two ids take slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.free_coins, 1);
        viewIdMap.put(R.id.reward_tip, 2);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
