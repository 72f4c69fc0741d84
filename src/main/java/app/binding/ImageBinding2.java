/*
 * Binds a layout with a single ImageView and no variables. The dirty-flag methods only record
 * whether a rebind is pending, and b() clears that record without updating the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mecoolive.chat.R;

public final class ImageBinding2 extends ImageOnlyBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Holds one entry, which maps R.id.image to slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
  }

  public ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      ImageView image) {
    super(bindingComponent, root, image);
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
    // Reports every id as set; the value is discarded and no flag changes.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
