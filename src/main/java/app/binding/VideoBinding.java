/*
 * Binding for a video layout whose VIEW_IDS cover a video view, a widget and a close control. The
 * constructor forwards count, root and bindings unchanged, and with no variables the flag methods
 * only keep a pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.mecoolive.chat.R;

public final class VideoBinding extends ViewDataBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.video_view, 1);
        VIEW_IDS.put(R.id.video_widget, 2);
        VIEW_IDS.put(R.id.video_close, 3);
    }

    /**
     * Unlike its siblings, it takes a count and a bindings object instead of a component and
     * passes all three straight to the superclass.
     */
    public VideoBinding(int count, View root, Object bindings) {
        super(count, root, bindings);
    }

    /**
     * Pending while any bit is set; the read is locked.
     */
    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Replaces the flags with bit 1 before calling a0.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * The pass only resets the flags to zero.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true for every id and discards the object.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
