/*
 * Binding for a constraint-layout row with a left icon, a left label, a description and a right
 * icon. It binds no variables, so after construction its flag cycle only records one pending pass
 * and then clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mecoolive.chat.R;

public final class ConstrainedIconTextBinding extends AbstractThumbWithTwoTextsBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_icon, 1);
        VIEW_IDS.put(R.id.tv_left, 2);
        VIEW_IDS.put(R.id.tv_description, 3);
        VIEW_IDS.put(R.id.iv_right, 4);
    }

    public ConstrainedIconTextBinding(View view) {
        // Asks for 5 slots, enough for index 4, the highest in VIEW_IDS.
        this(view, androidx.databinding.m_2.Y(view, 5, null, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS.
    private ConstrainedIconTextBinding(View view, Object[] r) {
        // Slot 3 (tv_description) is passed before slot 2 (tv_left) to match the superclass
        // parameter order; a wrong cast type throws ClassCastException here.
        super(null, view, (ImageView) r[1], (TextView) r[3], (TextView) r[2]);

        // The right icon is cast into a local only and not kept on the binding.
        ImageView rightIcon = (ImageView) r[4];

        // The all-ones value is replaced by 1 when W() runs at the end of this constructor.
        dirtyFlags = -1L;

        ((ConstraintLayout) r[0]).setTag(null);

        b0(view);

        W();

    }

    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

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
     * With no views to update, the pass only resets the flags under the lock.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Reports success for any id without storing the object.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
