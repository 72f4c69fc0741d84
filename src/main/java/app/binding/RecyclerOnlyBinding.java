/*
 * Holds a single RecyclerView and binds no variables. b clears the dirty flags without touching
 * the list. W sets flag 1, so V returns true until b runs. c0 accepts any id and Z always returns
 * false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends m_2 {
    /**
     * Starts at 0. W sets it to 1 and b resets it to 0.
     */
    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView2) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView2;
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
     * Returns true for every id and ignores the value.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }
}
