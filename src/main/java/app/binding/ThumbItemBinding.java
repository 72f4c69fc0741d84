/*
 * Binds a thumbnail item whose root is a ConstraintLayout holding one ImageView. The public
 * constructor has m_2.Y map the root into a two-slot array using the id table. The private one
 * then clears the root's tag, calls b0 with the root and runs W. b only clears thumbDirtyFlags, so
 * binding never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mecoolive.chat.R;

public final class ThumbItemBinding extends ViewDataBindingBase {
    public long thumbDirtyFlags;
    public static final SparseIntArray thumbViewIds = new SparseIntArray();

    static {
        // Slot 1 is the thumbnail image; slot 0 holds the root layout.
        thumbViewIds.put(R.id.iv_thumb, 1);
    }

    public ThumbItemBinding(View root) {
        this(root, androidx.databinding.m_2.Y(root, 2, null, thumbViewIds));
    }

    // The views are mapped before the superclass constructor runs.
    private ThumbItemBinding(View root, Object[] views) {
        super(0, root, null);
        // Starting at -1 sets every bit, so V reports pending work until W sets the flags to 1.
        this.thumbDirtyFlags = -1L;
        ImageView x = (ImageView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        b0(root);
        W();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.thumbDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.thumbDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.thumbDirtyFlags != 0;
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
