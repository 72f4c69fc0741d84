/*
 * Holds a country search list that has no bound variables. The constructor passes the clear-text
 * field, row layout, list and label to SearchListBinding. c0 accepts every id without storing it.
 * b clears the dirty flags without touching a view. W sets flag 1, so V reports pending work until
 * b runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class CountryPickerBinding2 extends SearchListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    /**
     * The argument order (field, layout, list, text) differs from the slot order in sViewsWithIds,
     * where the text is slot 3 and the list is slot 4.
     */
    public CountryPickerBinding2(DataBindingComponent _bindingComponent, View _root, ClearEditText clearEditText, LinearLayout linearLayout, OneRecyclerView oneRecyclerView, TextView textView) {
        super(_bindingComponent, _root, clearEditText, linearLayout, oneRecyclerView, textView);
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
        // Maps the search field, layout, label and list ids to slots 1 to 4.
        sparseIntArray.put(R.id.cet_country, 1);
        sViewsWithIds.put(R.id.ll_country, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.orv, 4);
    }
}
