/*
 * Binding for a layout that embeds an included LinearItemBinding bar and has no bound variables of
 * its own. Its pending state joins its own dirtyFlags with the included binding's state.
 * Invalidating or executing this binding also invalidates or executes the included one. A change
 * with field id 0 from the included binding sets bit 1 here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

@SuppressWarnings("unchecked")
public final class LearnMoreBinding extends SwitcherListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    
    static {
        // Eight slots, with the learn_more_content_no_title layout included at slot 2 inside the
        // view at slot 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"learn_more_content_no_title"}, new int[]{2}, new int[]{R.layout.learn_more_content_no_title});
        // Layout ids mapped to slot indices 3 to 7, after the include slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_close, 3);
        VIEW_IDS.put(R.id.view_switcher, 4);
        VIEW_IDS.put(R.id.tv_price, 5);
        VIEW_IDS.put(R.id.recycle_view, 6);
        VIEW_IDS.put(R.id.progress_bar, 7);
    }
    
    public long dirtyFlags;

    public LearnMoreBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final LinearItemBinding includedBar, final ImageView closeButton, final RecyclerView recyclerView, final TextView priceView, final ViewSwitcher viewSwitcher) {
        super(bindingComponent, root, includedBar, closeButton, recyclerView, priceView, viewSwitcher);
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }if (includedBar.hasPendingBindings()) {
            // Reached when the included bar still has pending work, even if this binding's own
            // flags are 0.
            return true;
        }
        return false;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }        includedBar.invalidateAll();
        // The included bar has already been invalidated by this point, so this rebind refreshes
        // both layouts.
        requestRebind();
    }

    
    @Override
    public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
        // The cast assumes the only observed object is the included bar; any other observable type
        // throws ClassCastException.
        LinearItemBinding includedBinding = (LinearItemBinding) observable;
        boolean changed;
        // Only field id 0 sets bit 1 and returns true; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's own pending bindings, because this binding has no bound views of its
        // own to update.
        this.includedBar.executePendingBindings();

    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    

}
