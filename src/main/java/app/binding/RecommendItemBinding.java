/*
 * Binds a recommendation item layout with icon, name and recommend views and no variables. W()
 * marks bit 0x1 and calls a0(), V() reports pending bits, and b() clears them without changing any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mecoolive.chat.R;

public final class RecommendItemBinding extends TextOnlyBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps three view ids to slots 1 to 3 in the order icon, name, recommend.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_recommend, 3);
  }

  public RecommendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      TextView answer) {
    // Only one TextView is received, and it is handed to the superclass.
    super(bindingComponent, root, answer);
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
    // Accepts any id and value and returns true without storing or flagging anything.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
