/*
 * Binds a layout holding a Toolbar and a OneRecyclerView, with no bindable variables. W() sets bit
 * 0x1 and calls a0(), V() reports the pending bit, and b() clears it without updating either view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class ToolbarRecyclerBinding extends RecyclerToolbarBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the toolbar to slot 1 and the recycler view to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.orv, 2);
  }

  public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      OneRecyclerView orv,
      Toolbar toolbar) {
    // The recycler view comes before the toolbar in the arguments, the reverse of the slot order
    // above.
    super(bindingComponent, root, orv, toolbar);
  }
  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x1L;
    }
    a0();
  }
  @Override
  public final boolean Z(androidx.databinding.Observable viewModel, int localFieldId) {
    // Always returns false, because no observable field is watched.
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
