/*
 * Wraps an included layout_billing_progress layout, held as a SingleTextBinding in item, and folds
 * its state into this binding. V() counts this binding as dirty when either its own flags or item
 * are dirty, and W() marks both. Z() turns a whole-object change of item into bit 0x1, and b()
 * clears the flags and then calls item.M().
 */
package app.binding;

import android.view.View;

import com.mecoolive.chat.R;

public final class BillingProgressBinding2 extends ItemHolderBinding {

    public static final IncludedLayouts includedLayoutIds;
    static {
        includedLayoutIds = new IncludedLayouts(2);
        // One include is registered for slot 0: layout_billing_progress, placed at index 1.
        includedLayoutIds.setIncludes(0,
                new String[] {"layout_billing_progress"},
                new int[] { 1 },
                new int[] { R.layout.layout_billing_progress });

    }


    public long dirtyFlags;

    public BillingProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, SingleTextBinding billingTitle) {

                super(bindingComponent, root, billingTitle);
            }


    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so this binding's lock is not held
        // while item's own check runs.
        if (item.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        item.W();
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return onChangeItem((SingleTextBinding) sender, fieldId);
    }
    private boolean onChangeItem(SingleTextBinding Item, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        item.M();
    }
}
