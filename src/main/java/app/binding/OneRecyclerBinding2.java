/*
 * Binds a layout holding one OneRecyclerView (orv, slot 1), which the caller supplies and
 * RecyclerListBinding3 receives; no data is bound, so b clears the flags and nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class OneRecyclerBinding2 extends RecyclerListBinding3 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orv, 1);
  }
  public long mDirtyFlags;

  public OneRecyclerBinding2(DataBindingComponent bindingComponent, View root, OneRecyclerView orv) {
    super(bindingComponent, root, orv);
  }
  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for every id and value.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  /**
   * Sets the flags to exactly 0x1 and calls a0, so V returns true until the following b.
   */
  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
