/*
 * Binding for a tabbed pager screen whose toolbar, tab strip and view pager map to indexes 1 to 3;
 * the tab layout and pager reach the parent through the constructor. With no variables, the
 * binding only tracks whether a rebind was requested: W sets bit 0x1, V reads it and b clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class HotFollowBinding extends TabPagerBinding4 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tab, 2);
        viewIds.put(R.id.vp_hot_follow, 3);
    }

    public HotFollowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TabLayout tab, ViewPager vpHotFollow) {
        super(bindingComponent, root, tab, vpHotFollow);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {

        return true;
    }

}
