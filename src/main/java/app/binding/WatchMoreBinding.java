/*
 * Holds a two-text row that has no bound variables. The constructor passes both TextViews to
 * TitleSubtitleBinding2. c0 accepts every id. b clears the dirty flags without updating a view. W
 * sets flag 1, so V reports pending work until b runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class WatchMoreBinding extends TitleSubtitleBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0, and V checks only this value.
     */
    public long mDirtyFlags;

    /**
     * Returns true for any id and drops the value.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    public WatchMoreBinding(DataBindingComponent _bindingComponent, View _root, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, textView, textView2);
    }

    @Override // androidx.databinding.m_2
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        a0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the watch_more and recharge ids to slots 1 and 2.
        sparseIntArray.put(R.id.watch_more, 1);
        sViewsWithIds.put(R.id.recharge, 2);
    }
}
