/*
 * Binding for a retry prompt with no bound variables, built from views the caller passes in. b()
 * only clears the flags, V() reports whether any are set, W() sets flag 1, Z ignores observable
 * changes, and c0 accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RetryPromptBinding extends ProfileHeaderBinding  {

    /**
     * Starts at 0, so V() stays false until W() runs.
     */
    public long dirtyFlags;

    public RetryPromptBinding(DataBindingComponent bindingComponent, View view, ImageView ivUserIcon,
                              LinearLayout llDetail, RelativeLayout headerContainer, FrameLayout detailContainer,
                              TextView tvName, TextView tvAge) {
        super(bindingComponent, view, ivUserIcon, llDetail, headerContainer, detailContainer,
                tvName, tvAge);
    }

    @Override
    public final void b() {
        synchronized(this) {
                // Nothing is derived from data, so clearing is all a pass does.
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 1 is the only bit in use.
                dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
            // Returns true for any id without storing anything.
            return true;
        }

    /**
     * Six prompt view ids map to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_prompt, 1);
        sViewsWithIds.put(R.id.failed_icon, 2);
        sViewsWithIds.put(R.id.result_desc, 3);
        sViewsWithIds.put(R.id.ly_retry, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.tv_retry, 6);
    };
}
