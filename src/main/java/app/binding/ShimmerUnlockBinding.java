/*
 * Binds an unlock card layout that includes a shimmer view, a button frame, a coin count and a
 * close icon. The public constructor takes six entries from Y's result, passes four views to the
 * parent, clears the root CardView's tag and calls W. W then sets the dirty flag to 1. b only
 * clears the flag, because this binding sets no values on its views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ShimmerUnlockBinding extends AvatarRowBinding2 {

    /**
     * Keys are R.id values and values are slots 1 to 5; slot 0 is the root CardView read by index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_unlock, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.fl_btn, 3);
        sViewsWithIds.put(R.id.tv_coins, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public long mDirtyFlags;

    public ShimmerUnlockBinding(View v) {
        // Six entries, indexes 0 to 5, cover the root plus the five ids in the table.
        this(null, v, Y(v, 6, null, sViewsWithIds));
    }

    private ShimmerUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 5, 4 and 1 in that order: the button frame, close icon,
        // coin text and unlock text from the table above.
        super(bindingComponent, root, ((FrameLayout) bindings[3])
                , ((ImageView) bindings[5])
                , ((TextView) bindings[4]), ((TextView) bindings[1]));
        // Set to all bits first, then narrowed to 1 by W below.
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);

        b0(root);
        W();
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and discarded.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields, so every notification is declined.
     */
    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
