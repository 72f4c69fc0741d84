/*
 * Binds a list screen with an included toolbar as headerView, a RecyclerView and a text view
 * showing pageCount. Variable 106 stores pageCount and sets bit 2, W() sets bit 4 and refreshes
 * the header, and field 0 of the header sets bit 1. b() snapshots and clears the flags, installs
 * the adapter only on a full refresh, writes the count text when bit 2 or 4 is set, and binds the
 * header last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewHelper;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarListBinding extends RecyclerListBinding2 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // Five slots: the toolbar layout is included at slot 3 and progress_bar is mapped to slot 4.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progress_bar, 4);
  }

  public long dirtyFlags;
  public ToolbarListBinding(DataBindingComponent bindingComponent, View root, UserStatusBinding headerView, RecyclerView listView, TextView emptyText) {
    super(bindingComponent, root, headerView, listView, emptyText);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerView.V()) {
      return true;
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    headerView.W();
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return onFieldChangeHeaderView((UserStatusBinding) object, fieldId);
  }
  private boolean onFieldChangeHeaderView(UserStatusBinding headerViewId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean handled = false;
    // The cast means a non-Long value throws ClassCastException; null is stored and later shown as
    // 0.
    if (106 == variableId) {
      pageCount = (Long) variable;
      synchronized(this) {
        dirtyFlags |= 2;
      }
      notifyPropertyChanged(106);
      a0();
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Long pageCount = this.pageCount;
    // Mask 6 is bit 2 (pageCount) or bit 4 (full refresh); for example pageCount 12 gives the text
    // "12", and null gives "0".
    long pageCountDirty = dirtyFlags & 6;
    String pageCountText = pageCountDirty != 0 ? String.valueOf(pageCount == null ? 0L : pageCount.longValue()) : null;
    // Only a full refresh installs the adapter, built from gridLayoutManager(context, 1, VERTICAL)
    // and a gridSpaceDecoration using 16dp and 6dp converted to pixels.
    if ((dirtyFlags & 4) != 0) {
      RecyclerViewBindingAdapter.setAdapter(listView,
          RecyclerViewHelper.gridLayoutManager(d.getContext(), 1, RecyclerView.VERTICAL),
          RecyclerViewHelper.gridSpaceDecoration(1, AppConstants.dpToPx(App.instance, 16), AppConstants.dpToPx(App.instance, 6), true)
      );
    }
    if (pageCountDirty != 0) {
      TextViewBindingAdapter.setText(this.emptyText, pageCountText);
    }
    headerView.M();
  }
}
