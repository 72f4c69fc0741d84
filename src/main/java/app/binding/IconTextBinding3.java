/*
 * Binding for an icon-and-text row whose icon, description and left label come from the caller;
 * VIEW_IDS also lists a right icon at slot 4. The class has no variables, so V, W, b and c0 only
 * keep a pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class IconTextBinding3 extends AbstractThumbWithTwoTextsVariantBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_icon, 1);
        VIEW_IDS.put(R.id.tv_left, 2);
        VIEW_IDS.put(R.id.tv_description, 3);
        VIEW_IDS.put(R.id.iv_right, 4);
    }

    /**
     * The description comes before the left label both here and in the super call; swapping the
     * two TextViews would compile but bind the wrong views.
     */
    public IconTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView ivIcon, TextView tvDescription, TextView tvLeft) {
        super(bindingComponent, view, ivIcon, tvDescription, tvLeft);
    }

    /**
     * Locked read of the flags; any set bit counts as pending.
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
     * Resets the flags to bit 1 before calling a0.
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
     * The pass only zeroes the flags.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Claims every id as set without using the object.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
