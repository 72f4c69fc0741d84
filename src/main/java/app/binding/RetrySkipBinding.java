/*
 * Binding for a prompt with a description and retry and skip text views, all passed in and handed
 * to the superclass. It binds no variables, so its methods only set, test and clear a pending
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class RetrySkipBinding extends ThreeTextBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_desc, 1);
        VIEW_IDS.put(R.id.view_retry, 2);
        VIEW_IDS.put(R.id.view_skip, 3);
    }

    /**
     * The three TextViews go to the superclass in the same order they are received.
     */
    public RetrySkipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView2, TextView viewRetry, TextView viewSkip) {
        super(bindingComponent, view, textView2, viewRetry, viewSkip);
    }

    /**
     * Any set bit means a pass is pending; the check holds the same lock as W() and b().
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
     * Overwrites the flags with 1 and then calls a0.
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
     * Clearing the flags is the entire pass.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Accepts every id; the object is not stored.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
