/*
 * Binding for a settings row. The iv_icon, tv_left, tv_right, iv_notice and iv_right views are
 * mapped to slots 1 to 5, and the icon and two TextViews are passed to GameCardBaseBinding.
 * mDirtyFlags, read and written under the object's lock, is the only state: W sets 0x1 and then
 * calls a0, V returns true while it is non-zero, Z reports no observed changes, and b sets it back
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class SettingItemBinding extends GameCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.iv_notice, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public SettingItemBinding(DataBindingComponent bindingComponent, View root,
                              ImageView ivIcon,
                              TextView tvLeft,
                              TextView tvRight) {
        super(bindingComponent, root, ivIcon, tvLeft, tvRight);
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
     * Accepts any variable id and keeps no value.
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
