/*
 * Binds a screenshot layout whose two views go straight to ActionBaseBinding; no variables are
 * bound. invalidateAll sets mDirtyFlags to 1 and schedules a rebind, and executeBindings does
 * nothing but clear the flag that hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class ScreenShotBinding extends ActionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_screen_shot maps to slot 1 and tv_support to slot 2.
        sparseIntArray.put(R.id.iv_screen_shot, 1);
        sViewsWithIds.put(R.id.tv_support, 2);
    }

    public ScreenShotBinding(DataBindingComponent bindingComponent, View view, View view2, View view3) {
        super(bindingComponent, view, view2, view3);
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
