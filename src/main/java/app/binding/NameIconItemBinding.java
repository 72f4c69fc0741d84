/*
 * Binds a name-and-icon item layout with no variables. W() sets bit 0x1 and then calls a0(), V()
 * says whether any bit is pending, b() clears the flags, and Z and c0 never record a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mecoolive.chat.R;

public final class NameIconItemBinding extends TextOnlyBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the name, icon and space view ids to slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.space, 3);
  }

  public NameIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      TextView resolution) {
    super(bindingComponent, root, resolution);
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
    // Assignment rather than OR, so whatever was pending is replaced by the single bit 0x1.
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
