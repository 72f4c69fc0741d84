/*
 * Binds a card layout whose binding array has eleven slots: the root at slot 0 and ten views from
 * the id table at slots 1 to 10. Five of those views are handed to the five-TextView
 * CommonItemBinding constructor. No variables are bound, so mDirtyFlags only records that a full
 * invalidate is waiting, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mecoolive.chat.R;

public final class AnchorCardBinding extends CommonItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_charms, 3);
        sViewsWithIds.put(R.id.tv_online, 4);
        sViewsWithIds.put(R.id.tv_anchor_name, 5);
        sViewsWithIds.put(R.id.ll_country, 6);
        sViewsWithIds.put(R.id.iv_country_flag, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.ll_video, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
    }

    public AnchorCardBinding(View view) {
        // 11 is the slot count: the root plus the ten ids listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private AnchorCardBinding(View view, Object[] objArr) {
        // The slot decides which view lands in which base field: 5 (tv_anchor_name) becomes
        // titleText, 3 (tv_charms) primaryView, 8 (tv_country) subtitleText, 4 (tv_online)
        // secondaryView and 10 (tv_video) extraData.
        super((DataBindingComponent) null, view, (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[10]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and schedules a rebind, so the first executeBindings
        // has a pending flag to clear.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean Z(androidx.databinding.Observable object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
