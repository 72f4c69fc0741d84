/*
 * Holds a coins row that has no bound variables. The constructor passes its views to
 * LinearTextBinding2. c0 accepts any id without storing it. b clears the dirty flags without
 * updating a view. W sets flag 1, so V returns true until b runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class CoinsBinding extends LinearTextBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0, and V checks only this value.
     */
    public long mDirtyFlags;

    /**
     * Returns true for any id, and the value is dropped.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    public CoinsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, linearLayout, textView, textView2);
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
        // Maps the coin icon, coin text and price ids to slots 1, 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_coins, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.price, 3);
    }
}
