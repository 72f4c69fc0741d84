/*
 * Binds the add-buddy layout: an included item_add_buddy layout, a toolbar and a list, with
 * pending work kept in a bitmask. W() marks it dirty and also calls W() on toolbarHeader. V() is
 * true if this binding or toolbarHeader has work pending. Z() turns a field-0 change on the
 * observed RoundedAvatarBinding into bit 0x1, and b() clears the flags and calls
 * toolbarHeader.M().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class AddBuddyBinding extends OneRecyclerBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewIds;

    static {
        // Four slots: slot 0 includes item_add_buddy at slot 1, and slots 2 and 3 go to the
        // toolbar and the list by id.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"item_add_buddy"},
                new int[]{1}, new int[]{R.layout.item_add_buddy});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.orv, 3);
    }

    /**
     * Bit 0x1 comes from a field-0 change reported to Z(), and bit 0x2 comes from W().
     */
    public long mDirtyFlags;

    public AddBuddyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            RoundedAvatarBinding addBuddyItem, OneRecyclerView orv, Toolbar toolbar) {
        super(bindingComponent, root, addBuddyItem, orv, toolbar);
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarHeader.W();
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        // Every notification is cast to RoundedAvatarBinding, so only that type may be observed
        // here.
        return aToolbar((RoundedAvatarBinding) localFieldId, fieldId);
    }

    private boolean aToolbar(RoundedAvatarBinding EmptyViewBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        toolbarHeader.M();
    }
}
