/*
 * Builds a contact button binding straight from an inflated view. mapBindings fills a four-slot
 * array from sViewsWithIds, and the private constructor passes the shadow view and the contact
 * text to ActionBaseBinding. It then tags the root and ends by marking the binding dirty. The
 * rebind methods share dirtyFlags under a lock, and a pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mecoolive.chat.R;

public final class ContactButtonBinding extends ActionBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.fl_btn, 2);
        sViewsWithIds.put(R.id.tv_contact, 3);
    }

    /**
     * The initializer runs after super(...) returns. invalidateAll, called at the end of the
     * constructor, then replaces -1 with 1, so a new instance reports pending bindings until its
     * first pass.
     */
    public long dirtyFlags = -1L;

    public ContactButtonBinding(View view) {
        // Slot 0 receives the root, and slots 1 to 3 receive the shadow, fl_btn and tv_contact
        // views. The count 4 leaves room for index 3, the largest in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // the views are mapped before the superclass constructor runs
    private ContactButtonBinding(View view, Object[] bindings) {
        // bindings[1] is the shadow view and bindings[3] is the tv_contact TextView. A layout
        // whose views have other types makes these casts throw ClassCastException.
        super((androidx.databinding.DataBindingComponent) null, view, (View) bindings[1]
                , (TextView) bindings[3]
        );
        FrameLayout flBtn = (FrameLayout) bindings[2];

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(view);
        // invalidate all pending bindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
