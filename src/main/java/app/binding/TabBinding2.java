/*
 * Concrete binding whose one indexed view is a TabLayout, passed to the superclass in the
 * constructor. Its only state is dirtyFlags: W sets it to 1 and calls a0, V reports whether it is
 * nonzero, and b resets it to 0 without touching the tab view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class TabBinding2 extends TabsBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab, 1);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public TabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, TabLayout tab) {
        super(bindingComponent, view, tab);
    }
}
