/*
 * Binding that wraps a single RecyclerView with no variables: W sets the flags to 0x1 and calls
 * a0, V reports them, and b only resets them, so nothing is written to the list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends m_2 {

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root_, RecyclerView recyclerView) {
        super(0, root_, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    /**
     * Accepts any index and returns true without storing the value.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
