/*
 * Binds a guide overlay layout that has no variables. W() sets dirty bit 0x1 and calls a0(), V()
 * reports any pending bit, b() clears the flags without changing any view, and c0 accepts every id
 * without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.mecoolive.chat.R;

public final class GuideOverlayBinding extends DataItemBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two anchor points, the guide hand and the two tip view ids to slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor_point_status, 1);
    sViewsWithIds.put(R.id.anchor_point_album, 2);
    sViewsWithIds.put(R.id.guide_hand, 3);
    sViewsWithIds.put(R.id.guide_status_tip, 4);
    sViewsWithIds.put(R.id.guide_album_tip, 5);
  }

  public GuideOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      Object childRecyclerView) {
    // The child is typed as Object here and passed straight to the superclass constructor.
    super(bindingComponent, root, childRecyclerView);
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
