/*
 * Concrete binding for a cloud album screen that wraps one included child binding and tracks
 * changes in its own dirty-flag word. W dirties both itself and the child, and V checks itself
 * first and then the child. Z sets bit 0x1 when the child reports field 0. b clears the flags
 * before handing on to the child's M, and c0 stores no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.AlbumToolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class CloudAlbumBinding extends app.binding.AlbumBinding  {
    public static final IncludedLayouts sIncludes =
        new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Records the included layout whose parent view has index 1 and whose own binding takes
        // index 2, which keeps it clear of the plain views numbered 3 to 7.
        sIncludes.setIncludes(1, new String[]{"layout_cloud_album_empty"}, new int[]{2}, new int[]{R.layout.layout_cloud_album_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.orv, 4);
        sViewsWithIds.put(R.id.view_progress, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
    }
    public long mDirtyFlags;
    public CloudAlbumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, app.binding.TextLayoutBinding contentList,
            OneRecyclerView recyclerView, ProgressBar progressBar, AlbumToolbar toolbar, TextView countText,
            FrameLayout progressLayout) {
        super(bindingComponent, root, contentList, recyclerView, progressBar, toolbar, countText, progressLayout);
    }
    @Override
    public final void W() {
        synchronized(this) {
                // Sets bit 0x2 here and leaves bit 0x1 for onChangeContentList, so the two causes
                // stay in separate bits.
                mDirtyFlags = 2L;
        }
        albumContentList.W();
        a0();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only once this binding's own flags are zero; a dirty child on its own
        // still makes the whole binding report true.
        if (albumContentList.V()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        // The cast is unchecked, so every observable routed here must be a TextLayoutBinding, or a
        // ClassCastException follows.
        return onChangeContentList((app.binding.TextLayoutBinding) localFieldObject, fieldId);
    }
    private boolean onChangeContentList(app.binding.TextLayoutBinding contentList, int fieldId) {
        // Only field 0 counts; any other field id leaves the flags alone and returns false. For
        // example, flags of 0x2 with field 0 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child's M runs, so a change the child reports during
        // that call sets a fresh bit instead of being wiped.
        albumContentList.M();
    }
}
