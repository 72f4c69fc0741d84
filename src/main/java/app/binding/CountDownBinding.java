/*
 * Holds the views of a countdown layout that has no bound variables. The constructor collects
 * three views into an array whose slots follow sViewsWithIds, hands the text view in slot 2 to the
 * superclass, clears the root's tag and then calls W(). b() only clears the flags because nothing
 * is computed, and c0 accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class CountDownBinding extends SimpleTextBinding  {

    /**
     * Starts at -1, with every bit set, so V() reports pending work even before the constructor
     * calls W().
     */
    public long dirtyFlags = -1;

    public CountDownBinding(View view) {
        this(view, m_2.Y(view, 3, null, sViewsWithIds));
    }

    private CountDownBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        ImageView ivClock = ((ImageView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        b0(view);
        W();
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
            return true;
        }

    /**
     * Slot 1 holds the clock image and slot 2 the text given to the superclass. Slot 0 is the
     * root, which the constructor casts to FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock, 1);
        sViewsWithIds.put(R.id.tv_count_down, 2);
    };
}
