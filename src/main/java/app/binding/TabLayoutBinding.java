/*
 * Concrete binding that forwards a single TabLayout to TabBinding. It binds no data, so its
 * methods only manage the dirtyFlags word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class TabLayoutBinding extends TabBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tab, 1);
    }

    public long dirtyFlags;

    public TabLayoutBinding(DataBindingComponent _bindingComponent,
                            View _root,
                            TabLayout tab

    ) {
        super(_bindingComponent, _root, tab);

    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            // After this assignment, V returns true until the next b.
            dirtyFlags = 0x1L;
        }
        a0();
    }

    /**
     * Always false, because this layout has no observable fields to react to.
     */
    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
