/*
 * Binds no variables and only holds the views of a tab-and-pager layout. The constructor collects
 * six views into an array whose slots follow sViewsWithIds, passes five of them to the superclass,
 * clears the root tag and calls W(). b() clears the flags, V() reports pending ones, and c0
 * accepts any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class TabPagerBinding3 extends TabPagerBinding2  {

    /**
     * Starts at -1 so V() is true from construction onward until b() runs.
     */
    public long dirtyFlags = -1;

    public TabPagerBinding3(View view) {
        this(view, m_2.Y(view, 6, null, sViewsWithIds));
    }

    private TabPagerBinding3(View view, Object[] bindings) {
        // The superclass receives, in order, slot 2 container, 5 tab layout, 4 divider, 1 touch
        // view and 3 view pager.
        super(null, view, (LinearLayout) bindings[2], (TabLayout) bindings[5], (View) bindings[4], (View) bindings[1],
                (RtlViewPager) bindings[3]);
        ((LinearLayout)bindings[0]).setTag(null);
        b0(view);
        W();
    }

    @Override
    public final void b() {
        // No data drives these views, so a pass only resets the flags.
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
     * Five view ids map to slots 1 through 5. Slot 0 is the root, which the constructor casts to
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    };
}
