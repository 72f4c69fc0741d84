/*
 * Concrete binding for a statistics tab with day, week, month and total texts and no bound
 * variables. W sets mDirtyFlags to 1 and calls a0, V reports any set bit, and b zeroes the flags
 * without changing any text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class StatisticsTabBinding extends app.binding.QuadTextBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is numbered 1 but has no constructor parameter; only the four text views
        // numbered 2 to 5 are passed on.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
    }
    public long mDirtyFlags;
    public StatisticsTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView dayText,
            TextView monthText, TextView totalText, TextView weekText) {
        // The arguments go up in the order day, month, total, week, which differs from the map's
        // numbering of day, week, month, total.
        super(bindingComponent, root, dayText, monthText, totalText, weekText);
    }
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
