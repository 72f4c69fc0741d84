/*
 * Reward-card binding that attaches a click listener to its action view. c0 stores the listener
 * for id 73 in extraView, sets bit 1 and calls a0; b sets it on actionView when bit 1 or 2 is set.
 * W sets bit 2, so the first pass attaches whatever listener is held, null included.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class RewardCardBinding extends GameItemBaseBinding {
    /**
     * Slots 2 to 7 go to the card, shine, coin, tips, ribbon and reward text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.card, 2);
        viewIdMap.put(R.id.shine, 3);
        viewIdMap.put(R.id.coin, 4);
        viewIdMap.put(R.id.tips, 5);
        viewIdMap.put(R.id.ribbon, 6);
        viewIdMap.put(R.id.tv_reward, 7);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = (View.OnClickListener) extraView;
        // Example: after c0(73, l) the flags are 1, 1 & 3 is 1, and the button gets l; before any
        // listener is set, W's flag 2 attaches null. actionView must be a Button or the cast
        // throws.
        if ((dirtyFlags & 3L) != 0L) {
            ((Button) actionView).setOnClickListener(listener);
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean handled;
        if (73 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here, before any
            // flag changes.
            extraView = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(73);
            a0();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public RewardCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View actionView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, actionView, titleView, subtitleView);
    }
}
