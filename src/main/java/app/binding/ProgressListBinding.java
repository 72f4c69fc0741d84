/*
 * Binds a list screen that embeds an included toolbar binding, a RecyclerView and a text view
 * showing a page count. progressDirtyFlags uses bit 1 for header changes reported through Z, bit 2
 * for pageCount and bit 4 for a full refresh set by W. b takes and clears the flags, sets up the
 * list's grid layout and spacing only on a full refresh, writes the count text when bit 2 or 4 is
 * set, and always finishes by calling M on the header. W and V also forward to the header, so
 * refreshing or checking this binding covers the embedded one too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewHelper;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressListBinding extends RecyclerListBinding2 {
    public long progressDirtyFlags;
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray progressViewIds;

    @Override
    public final boolean c0(int i, Object obj) {
        // Only variable id 106 is accepted; the value is cast to Long and may be null, which b
        // later shows as 0.
        if (106 == i) {
            this.pageCount = (Long) obj;
            synchronized (this) {
                this.progressDirtyFlags |= 2;
            }
            notifyPropertyChanged(106);
            a0();
            return true;
        }
        return false;
    }

    static {
        IncludedLayouts partialLayouts = new IncludedLayouts(5);
        includedLayouts = partialLayouts;
        // The toolbar layout is registered as an include under index 0 and placed at index 3; the
        // id table below adds the progress bar at index 4.
        partialLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        progressViewIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 4);
    }

    public ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, UserStatusBinding header, RecyclerView listView, TextView emptyView) {
        super(bindingComponent, root, header, listView, emptyView);
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.progressDirtyFlags = 4L;
        }
        // The header is refreshed along with this binding, so its own pending flags are set as
        // well.
        this.headerView.W();
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.progressDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the embedded header still has flags set.
        return this.headerView.V();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        UserStatusBinding header = (UserStatusBinding) observable;
        // Only field id 0 from the header sets bit 1; any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.progressDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        String p0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.progressDirtyFlags;
            this.progressDirtyFlags = 0L;
        }
        Long l = this.pageCount;
        // Mask 6 makes the text update on either a new pageCount (bit 2) or a full refresh (bit
        // 4).
        long pageDirty = dirtyFlags & 6;
        if (pageDirty != 0) {
            // A null count is shown as "0"; for example, a pageCount of 12 becomes the text "12".
            p0 = String.valueOf(l == null ? 0L : l.longValue());
        } else {
            p0 = null;
        }
        if ((dirtyFlags & 4) != 0) {
            RecyclerView recyclerView = this.listView;
            // Runs only on a full refresh, so the layout manager and decoration are built once per
            // W call rather than on every count change.
            RecyclerView.LayoutManager gridLayoutManager = RecyclerViewHelper.gridLayoutManager(this.d.getContext(), 1, 1);
            String str = AppConstants.TAG;
            // The spacing decoration takes 16 and 6 converted from dp to pixels through the app
            // instance, with true as its last argument.
            RecyclerViewBindingAdapter.setAdapter(recyclerView, gridLayoutManager, RecyclerViewHelper.gridSpaceDecoration(1, AppConstants.dpToPx(App.instance, 16), AppConstants.dpToPx(App.instance, 6), true));
        }
        if (pageDirty != 0) {
            TextViewBindingAdapter.setText(this.emptyText, p0);
        }
        // M is called on the header on every pass, whatever flags were set.
        this.headerView.M();
    }
}
