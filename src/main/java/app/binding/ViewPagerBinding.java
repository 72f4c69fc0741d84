/*
 * Wraps a single ViewPager and tracks change state itself in mDirtyFlags under the object's lock.
 * W sets 0x1 and calls a0, V reports true while any bit is set, Z ignores every observed field,
 * and b clears the bits.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerBinding extends m_2 {

    public final ViewPager pager;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, ViewPager v) {
        super(0, root, bindingComponent);
        this.pager = v;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and the value ignored.
     */
    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

}
