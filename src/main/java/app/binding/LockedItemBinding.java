/*
 * Concrete item binding for a layout with a background image, a lock view, two texts and a buy row
 * with a coin icon and count; the constructor forwards one ImageView, one RelativeLayout and three
 * TextViews to the superclass. Its own behavior is the dirty-flag cycle: W writes 1 and calls a0,
 * V reads the flags under the instance lock, and b clears them to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class LockedItemBinding extends ListItemBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indexes 1 to 7 are fixed at class load and shared by all instances.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.lock, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.subtext, 4);
        sViewsWithIds.put(R.id.ll_buy, 5);
        sViewsWithIds.put(R.id.iv_coins, 6);
        sViewsWithIds.put(R.id.tv_coins, 7);
    }

    @Override
    public final boolean V() {
        // Reading under the same lock that W and b write under keeps this check consistent with
        // their updates.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public LockedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView,
            RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, view, imageView, relativeLayout, textView1, textView2, textView3);
    }
}
