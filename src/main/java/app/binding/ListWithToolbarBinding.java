/*
 * Binds a list screen that includes a toolbar layout as a child UserStatusBinding. W marks both
 * this binding and the child dirty; on bit 0x2, b gives the RecyclerView a layout manager, an
 * adapter and a divider decoration, then calls M on the child whatever the bits. V counts the
 * child's pending work as its own.
 */
package app.binding;

import android.content.Context;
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

public final class ListWithToolbarBinding extends ListContainerBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 receives one include: the toolbar layout, named "toolbar", at slot 2.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar"},
      new int[] {2},
      new int[] {R.layout.toolbar
          });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  public long mDirtyFlags;

  public ListWithToolbarBinding(DataBindingComponent bindingComponent, View root, UserStatusBinding toolbar,
      RecyclerView recyclerView, TextView titleText) {
    super(bindingComponent, root, toolbar, recyclerView, titleText);
  }
  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only W sets 0x2, so the adapter and the 16 dp divider are installed on a full refresh and
    // not when Z sets 0x1.
    if ((dirtyFlags & 0x2L) != 0) {
        RecyclerView list = (RecyclerView) this.recyclerView;
        RecyclerView.LayoutManager layoutManager = RecyclerViewHelper.linearLayoutManager(d.getContext(), 1);
        Context context = d.getContext();
        String tag = AppConstants.TAG;
        RecyclerViewBindingAdapter.setAdapter(list, layoutManager,
            RecyclerViewHelper.listItemDividerDecoration(context, false, false,
            AppConstants.dpToPx(App.instance, 16)));
    }
    ((UserStatusBinding) toolbarBinding).M();
  }

  @Override
  public final boolean V() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (((UserStatusBinding) toolbarBinding).V()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    ((UserStatusBinding) toolbarBinding).W();
    a0();
  }

  /**
   * A change from local field 0 sets bit 0x1 and returns true; other ids return false.
   */
  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    UserStatusBinding toolbar = (UserStatusBinding) localFieldObservable;
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
