/*
 * Keeps a panel's views in step with a CallState value through a dirty-bit scheme. Setting the
 * value through c0 with id 13 sets bit 0x1, W() resets the flags to bit 0x2, and both then call
 * a0(). b() later takes and clears the flags and applies only the updates whose bits are set.
 * Either bit recomputes the title's visibility, but only 0x2 hands list a horizontal linear layout
 * manager, so that step runs after W() and not after a model change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.RecyclerViewHelper;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.ui.widgets.BeautyView;
import com.mecoolive.chat.R;

public final class BeautyPanelBinding2 extends LiveSettingsBinding  {

  /**
   * Maps three layout view ids to slots 3 to 5, keyed by resource id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.beauty_retract, 3);
    sViewsWithIds.put(R.id.tv_guide_effects, 4);
    sViewsWithIds.put(R.id.bv_sticker, 5);
  }

  public BeautyPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      TextView camera,
      ImageView more,
      RecyclerView lv,
      BeautyView listView,
      TextView list) {
    super(bindingComponent, root, camera, more, lv, listView, list);
  }
  @Override
  public final void b() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock keeps any bit that another thread sets during
    // the updates below, so it is applied on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      int androidxDatabindingViewDataBindingSafeUnboxViewModelViewVISIBLEViewGONE = 0;
      CallState viewModel = this.viewModel;

    // Either bit 0x1 (model set) or 0x2 (full rebind) recomputes visibility. The comparison is by
    // reference, so a null model is unequal to NORMAL and gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
            CallState viewModelNORMAL = CallState.NORMAL;
        boolean viewModelNORMALViewModel = (viewModel) == (viewModelNORMAL);
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelNORMALViewModel) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // shown only while the call is in the NORMAL state
        androidxDatabindingViewDataBindingSafeUnboxViewModelViewVISIBLEViewGONE = ((viewModelNORMALViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.title.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewVISIBLEViewGONE);
    }
    // Only the rebind bit reaches here. For example, flags 0x1 from c0 skip this block, while
    // flags 0x2 from W() run both blocks.
    if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.list, RecyclerViewHelper.linearLayoutManager(this.d.getContext(), android.widget.LinearLayout.HORIZONTAL));
    }
  }
  @Override
  public final boolean V() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void W() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost, because b()
      // tests 0x3 and 0x2 still triggers the visibility update.
      mDirtyFlags = 0x2L;
    }
    a0();
  }
  @Override
  public final boolean Z(androidx.databinding.Observable viewModel, int localFieldId) {
    // No observable fields are tracked, so a change notification never marks this binding dirty.
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; any other id returns false and leaves the flags and the
    // stored model untouched.
    if (13 == variableId) {
      this.viewModel = (CallState) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      a0();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
