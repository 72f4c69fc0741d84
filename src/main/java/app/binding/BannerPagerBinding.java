/*
 * Binds a banner layout with a pager and an indicator but no variables. viewIndexMap assigns their
 * slots, W() sets the single dirty bit and calls a0(), V() reports whether it is set, and b() only
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class BannerPagerBinding extends ViewDataBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();


    public long dirtyFlags;

    /**
     * Unlike the view-typed constructors elsewhere, this one passes the field count, root and
     * bindings object straight to ViewDataBindingBase.
     */
    public BannerPagerBinding(int localFieldCount, View root, Object bindings) {

            super(localFieldCount, root, bindings);
        }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    @Override
    public final boolean c0(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.view_pager, 1);
        viewIndexMap.put(R.id.ci_indicator, 2);
    }
}
