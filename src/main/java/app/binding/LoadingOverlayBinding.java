/*
 * Binds an overlay of a background image, a back image, a RoundCornerProgressBar and a progress
 * text held by ProgressItemBinding, and sets no values on them. W() sets bit 0x1 and b() clears it
 * again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.mecoolive.chat.R;

public final class LoadingOverlayBinding extends ProgressItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_bg, 1);
        sViewsWithIds.put(R.id.loading_back, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.pro_text, 4);
    }

    /**
     * The caller supplies the resolved views. Nothing here clears tags or calls W(), so the flags
     * stay 0 until W() is called.
     */
    public LoadingOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backView,
            ImageView backgroundView, RoundCornerProgressBar progressBar, TextView progressText) {
        super(bindingComponent, root, backView, backgroundView, progressBar, progressText);
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts any id without storing a value.
            return variableSet;
    }

    public long mDirtyFlags;
}
