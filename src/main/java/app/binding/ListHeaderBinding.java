/*
 * Binds a RecyclerView screen with an included header binding. Setting variable 106 stores
 * pageCount and marks bit 0x2, W() marks bit 0x4 and forwards to the header, and b() consumes
 * those bits to set up the list once and show the count in emptyText. V() and Z() also consult the
 * header, so changes pending in either binding count as pending here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;


import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.App;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewHelper;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public final class ListHeaderBinding extends RecyclerListBinding2 {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Declares that layout slot 0 includes the toolbar layout at index 3. The size 5 covers
    // indices 0 to 4, and progress_bar takes index 4 below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  public long mDirtyFlags;

  public ListHeaderBinding(DataBindingComponent bindingComponent, View root, UserStatusBinding headerView,
      RecyclerView itemsList, TextView emptyText) {
    super(bindingComponent, root, headerView, itemsList, emptyText);
  }

  @Override
  public void b() {
    // Takes and clears the flags under the lock, so a change made during this pass is kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long count = this.pageCount;
    java.lang.String countString = null;

    // Rebuilds the text when the count changed (0x2) or on a full pass (0x4). A null pageCount
    // shows "0", and 12L shows "12".
    if ((dirtyFlags & 0x6L) != 0) {
      countString = String.valueOf(count==null?0:count);
    }
    // Only W() sets bit 0x4, so the adapter, a one-by-one grid layout manager and a spacing
    // decoration of 16dp and 6dp are applied on full passes only, not on each count change.
    if ((dirtyFlags & 0x4L) != 0) {
      RecyclerView listView = this.listView;
      RecyclerView.LayoutManager layoutManager = RecyclerViewHelper.gridLayoutManager(d.getContext(), 1, 1);
      String tag = AppConstants.TAG;
      RecyclerViewBindingAdapter.setAdapter(listView, layoutManager,
          RecyclerViewHelper.gridSpaceDecoration(1, AppConstants.dpToPx(App.instance, 16),
          AppConstants.dpToPx(App.instance, 6), true));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.emptyText, countString);
    }
    // The included header is processed in every pass, whatever bits were set here.
    headerView.M();
  }

  @Override
  public void W() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    // Marks the header as well, so its next pass redraws it completely too.
    headerView.W();
    a0();
  }

  @Override
  public boolean V() {
    synchronized (this) {
        if ((mDirtyFlags) != 0) {
            return true;
        }
    }
    // The header's pending changes count as this binding's own, so a clean parent with a dirty
    // header still reports true.
    if (headerView.V()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean Z(Observable observable, int fieldId) {
    // Every observed change is treated as coming from the header, so the cast throws if another
    // observable arrives.
    return onChangeHeaderView((UserStatusBinding) observable, fieldId);
  }

  private boolean onChangeHeaderView(UserStatusBinding headerView, int fieldId) {
      // Field 0 sets bit 0x1, which b() does not test in either mask; the change is recorded, and
      // V() reports it as pending.
      if (fieldId == 0) {
        
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
          
      }
      
    return false;
  }

  @Override
  public boolean c0(int variableId, Object variable) {
      // The value must be a Long or null, or the cast throws ClassCastException. Other ids return
      // false.
      if (106 == variableId) {
        
      pageCount = (java.lang.Long) variable;
        
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);

                    a0();
        return true;
      }
      
    return false;
  }
}
