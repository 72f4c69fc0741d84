/*
 * Binds a layout that wraps a single RecyclerView and has no variables or view logic. W sets
 * recyclerDirtyFlags to 1 and calls a0, b only clears the flags, and V reports whether one is
 * pending. Z returns false for every change, and c0 returns true for every id without storing
 * anything.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends androidx.databinding.m_2 {
    public long recyclerDirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.recyclerDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.recyclerDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.recyclerDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }
}
