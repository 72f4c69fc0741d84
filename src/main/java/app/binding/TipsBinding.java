/*
 * Concrete binding for a tips card with an icon, a text and two buttons that share one click
 * listener, its only bindable value. c0 sends id 73 to setClickListener, which stores the
 * listener, sets bit 0x1, notifies 73 and calls a0, while W sets bit 0x2. b takes and clears the
 * flags, then puts the same listener on both buttons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class TipsBinding extends app.binding.ButtonPairBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3; the two buttons have no entry in this map.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tips, 4);
    }
    public long mDirtyFlags;
    public TipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton,
            RoundedImageView icon, TextView tipsText) {
        super(bindingComponent, root, firstButton, secondButton, icon, tipsText);
    }
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        a0();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than 73 is refused with false, and nothing changes.
            if (73 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock so that b's snapshot-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.a0();
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Either bit triggers the update: 1 from setClickListener and 2 from W both give a nonzero
        // result with the mask 0x3. Both buttons then get the same listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftButton.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
        }
    }
}
