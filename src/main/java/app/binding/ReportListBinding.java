/*
 * Binds a report list screen with an empty view, a RecyclerView and a ViewPager. Its only view
 * work is horizontal padding: W sets reportDirtyFlags to 1 and calls a0, and b, on seeing that
 * bit, gives recyclerView left and right padding from ScreenHelper.getHorizontalPadding. Within
 * this class only W sets the bit, so the padding is applied after a W call. V reports pending
 * flags; Z changes nothing, and c0 accepts every id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

import screen.ScreenHelper;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ReportListBinding extends EmptyRecyclerPagerBinding {
    public long reportDirtyFlags;
    /**
     * Maps the toolbar, content layout, index list and empty view ids to slot indexes 2 to 5.
     */
    public static final SparseIntArray reportViewIds = new SparseIntArray();

    static {
        reportViewIds.put(R.id.toolbar, 2);
        reportViewIds.put(R.id.report_content_layout, 3);
        reportViewIds.put(R.id.index_list, 4);
        reportViewIds.put(R.id.empty_view, 5);
    }

    public ReportListBinding(androidx.databinding.DataBindingComponent component, View root, EmptyView emptyView, RecyclerView listView, ViewPager viewPager) {
        super(component, root, emptyView, listView, viewPager);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a W call made while b runs is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.reportDirtyFlags;
            this.reportDirtyFlags = 0L;
        }
        // Both sides get the same helper value, so the padding stays symmetric.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.recyclerView, ScreenHelper.getHorizontalPadding());
            ViewBindingAdapter.setPaddingRight(this.recyclerView, ScreenHelper.getHorizontalPadding());
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.reportDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            long x = this.reportDirtyFlags;
            boolean hasBindingsDirtyFlag = x != 0;
            return hasBindingsDirtyFlag;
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
