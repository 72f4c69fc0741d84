/*
 * Binds a layout whose single mapped view is a TabLayout, passed to TabBarBinding's constructor,
 * and which has no bound variables. Its dirty cycle is one bit: W sets it to 1 and calls a0, V
 * reports true until b clears it, and b writes nothing to the tab view. c0 accepts any variable
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class TabBarBinding2 extends TabBarBinding {

    public long dirtyFlags;

    public TabBarBinding2(DataBindingComponent component, View view, TabLayout tabLayout) {
        super(component, view, tabLayout);
    }

    /**
     * The tab id takes slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tab, 1);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
