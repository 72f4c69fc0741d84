/*
 * Binding for a reward dialog whose title and a secondary text view are passed to the superclass.
 * VIEW_IDS lists title, close, description and become-VIP ids, and with no variables its flag
 * methods only track one pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class RewardVipBinding extends TitleSubtitleBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.reward_close, 2);
        VIEW_IDS.put(R.id.reward_des, 3);
        VIEW_IDS.put(R.id.reward_become_vip, 4);
    }

    /**
     * The secondary view precedes the title in both the parameters and the super call.
     */
    public RewardVipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView secondary, TextView title) {
        super(bindingComponent, view, secondary, title);
    }

    /**
     * Returns true whenever the flags are nonzero, read under the instance lock.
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
     * Sets the flags to exactly 1, dropping earlier bits, then calls a0.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * Only zeroes the flags; no view is touched.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Every id is reported as handled.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
