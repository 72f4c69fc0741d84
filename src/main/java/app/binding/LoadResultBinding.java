/*
 * Binds a load result layout made of a prompt with a failure icon and description, a retry row and
 * a loading frame. The caller supplies the views and the parent stores them. No variables are
 * bound, so c0 accepts any id without storing it and b() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class LoadResultBinding extends ProfileHeaderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_prompt, 1);
        sViewsWithIds.put(R.id.failed_icon, 2);
        sViewsWithIds.put(R.id.result_desc, 3);
        sViewsWithIds.put(R.id.ly_retry, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.tv_retry, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }

    /**
     * Parameters go straight through to the parent in the same order, so the caller's order must
     * match the parent's.
     */
    public LoadResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView failedIcon,
                             FrameLayout loading, LinearLayout promptLayout, RelativeLayout retryLayout,
                             FrameLayout rootLayout, TextView resultDesc, TextView retryText) {
        super(bindingComponent, root, failedIcon, loading, promptLayout, retryLayout, rootLayout, resultDesc,
                retryText);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id, including ids this layout has no variable for.
     */
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
