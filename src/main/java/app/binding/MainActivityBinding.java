/*
 * Binding for the main activity layout, which nests two bindings, header and avatarView, beside a
 * fragment container. Their state is tied to this one: W flags this binding and calls W on both,
 * and V is true if this binding or either nested one reports pending work. b clears this binding's
 * bits before calling M on each nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class MainActivityBinding extends InviteBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses five slots in all. The toolbar include takes slot 2 and the billing progress
        // include takes slot 3, each registered under the slot given as the first argument;
        // fragment_container takes slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_billing_progress"}, new int[]{3}, new int[]{R.layout.layout_billing_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root,
                               SingleTextBinding header,
                               UserStatusBinding avatarView) {
        super(bindingComponent, root, header, avatarView);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarView.V()) {
            return true;
        }
        if (header.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        avatarView.W();
        header.W();
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        // The cast requires the observed object to be a SingleTextBinding.
        return onChangeTbMainTitleA(((SingleTextBinding) object), fieldId);
    }

    private boolean onChangeTbMainTitleA(SingleTextBinding TbMainTitleA, int fieldId) {
        // Only field 0 counts: it sets bit 0x1 and returns true. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        avatarView.M();
        header.M();
    }
    // dirty flag
    public long mDirtyFlags;
}
