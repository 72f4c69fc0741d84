/*
 * Loads a category icon into the base class's leftImage from a URL set through setImageUrl, or
 * through setVariable with id 107. Bit 1 of mDirtyFlags marks a new URL and bit 2 a full
 * invalidate. executeBindings takes a copy of the flags and clears them under the lock, then
 * reloads the icon when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.mecoolive.chat.R;

public final class CategoryIconBinding extends DualImageBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_bg, 2);
        sViewsWithIds.put(R.id.unlock, 3);
    }

    public CategoryIconBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, view, imageView, imageView2);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean Z(androidx.databinding.Observable object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only id 107 is handled; any other id returns false and leaves the binding unchanged.
        if (107 != i) {
            return false;
        }
        setImageUrl((String) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.imageUrl;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2; after a
        // lone setImageUrl they are 1, and 1 & 3 = 1. Either way the loader runs with the current
        // imageUrl.
        if ((j & 3) != 0) {
            ImageBindingAdapter.loadCategoryIcon(this.leftImage, str);
        }
    }

    @Override // app.binding.DualImageBinding2
    public final void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            // ORed rather than assigned, so a pending full-invalidate bit 2 survives until the
            // next executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
}
