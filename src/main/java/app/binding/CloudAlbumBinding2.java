/*
 * Keeps the nested errorState binding, a TextLayoutBinding, in step with this binding, which sets
 * no data of its own. W() marks this binding and passes W() on to errorState. V() reports pending
 * work if either binding has some. A change notice from errorState with field id 0 sets bit 0x1,
 * and b() then clears the flags and calls errorState.M().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class CloudAlbumBinding2 extends ListPageBinding  {

    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is sized for 10 slots. The layout_cloud_album_empty include is registered
        // under index 1 with slot 2, and sViewsWithIds gives slots 3 through 9 to the plain views.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] { "layout_cloud_album_empty" }, new int[] { 2 }, new int[] { R.layout.layout_cloud_album_empty });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.orv, 4);
        sViewsWithIds.put(R.id.view_upload, 5);
        sViewsWithIds.put(R.id.btn_upload, 6);
        sViewsWithIds.put(R.id.view_progress, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
    }

    public CloudAlbumBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView uploadButton,
            TextLayoutBinding errorState, OneRecyclerView recyclerView, ProgressBar progressBar, FrameLayout containerLayout,
            Toolbar toolbar, TextView countView, FrameLayout progressLayout, FrameLayout uploadLayout) {
        super(bindingComponent, root, uploadButton, errorState, recyclerView, progressBar, containerLayout, toolbar,
                countView, progressLayout, uploadLayout);
    }

    @Override
    public void b() {
        synchronized(this) {
                // The flags are cleared without being read, so the same work runs whichever bit
                // was set.
                mDirtyFlags = 0;
        }
        errorState.M();
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        errorState.W();
        super.a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here.
        if (errorState.V()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // Every observable is cast to TextLayoutBinding; any other type would throw
        // ClassCastException.
        return onChangeErrorState((TextLayoutBinding) observable, fieldId);
    }
    private boolean onChangeErrorState(TextLayoutBinding ErrorState, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returns true to report that the change was taken. Any other field id returns
                    // false and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is no initializer, so the flags start at 0, and only W() or an errorState notice sets
     * a bit.
     */
    public long mDirtyFlags;
}
