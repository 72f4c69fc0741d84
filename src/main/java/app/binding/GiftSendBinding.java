/*
 * Holds a gift-sending layout that has no bound variables. The constructor passes two views to
 * ActionBaseBinding. b only clears the dirty flags. c0 accepts every id. W sets flag 1, so V
 * returns true until b runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GiftSendBinding extends ActionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0, and V checks only this value.
     */
    public long mDirtyFlags;

    public GiftSendBinding(DataBindingComponent _bindingComponent, View _root, View view, View view2) {
        super(_bindingComponent, _root, view, view2);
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    static {
        // Maps eight layout ids to slots 1 to 8, in this order: container, photo, gift area, gift
        // list, submit area, send text, close and delete.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.view_gifts, 3);
        sViewsWithIds.put(R.id.ll_gifts, 4);
        sViewsWithIds.put(R.id.view_submit, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.view_close, 7);
        sViewsWithIds.put(R.id.view_delete, 8);
    }
}
