/*
 * Attaches a click listener to the Button that ActionBaseBinding holds as leftView. setVariable
 * with id 73 stores the listener and sets bit 1 of mDirtyFlags, and invalidateAll sets bit 2.
 * executeBindings takes a copy of the flags and clears them under the lock, then attaches the
 * current listener whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.mecoolive.chat.R;

public final class WebGameBinding extends ActionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public View.OnClickListener mListener;

    static {
        // The id table starts at slot 2: slot 1 has no entry, and the seven ids fill slots 2 to 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.web_layout, 3);
        sViewsWithIds.put(R.id.view_root, 4);
        sViewsWithIds.put(R.id.game_view, 5);
        sViewsWithIds.put(R.id.empty_head_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
    }

    public WebGameBinding(DataBindingComponent bindingComponent, View view, Button button) {
        super(bindingComponent, view, button);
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
        // Any id other than 73 returns false and changes nothing.
        if (73 != i) {
            return false;
        }
        this.mListener = (View.OnClickListener) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mListener;
        // Mask 3 matches both the listener bit (1) and the invalidate bit (2). A null listener is
        // passed through as well, which removes any click handler from the button.
        if ((j & 3) != 0) {
            ((Button) this.leftView).setOnClickListener(onClickListener);
        }
    }
}
