/*
 * Binds a row with a title text and a copy text, resolving both from the root view itself. No
 * variables exist, so the pass only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CopyTextBinding extends TitleSubtitleBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_copy, 2);
    }

    public CopyTextBinding(View root) {
        // Three slots: 0 the LinearLayout, 1 the title, 2 the copy text.
        this(root, androidx.databinding.m_2.Y(root, 3, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the superclass constructor
    private CopyTextBinding(View root, Object[] bindings) {
        // The copy text (slot 2) is passed first and the title (slot 1) second.
        super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit stays set until W() below resets them to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        b0(root);
        W();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
