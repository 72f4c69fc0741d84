/*
 * Binds a layout whose toolbar takes slot 1 and whose OneRecyclerView takes slot 2, passing both
 * views to ToolbarListBinding2. Its update cycle sets only bit 1 in W and clears it in b. It
 * accepts every variable id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class ToolbarRecyclerBinding2 extends ToolbarListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ToolbarRecyclerBinding2.sViewsWithIds.put(R.id.toolbar, 1);
        ToolbarRecyclerBinding2.sViewsWithIds.put(R.id.orv, 2);
    }

    public ToolbarRecyclerBinding2(final DataBindingComponent bindingComponent, final View view, final OneRecyclerView oneRecyclerView, final Toolbar toolbar) {
        // The recycler view is passed before the toolbar, the reverse of their slot numbers.
        super(bindingComponent, view, oneRecyclerView, toolbar);
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            // This is the only bit ever set: V stays true from this call until b clears it.
            this.mDirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        // No fields are observed, so every notification returns false.
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        return true;
    }

}
