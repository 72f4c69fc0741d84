/*
 * Binds an item layout of a FrameLayout holding one ImageView (iv_view, slot 1); no data is bound,
 * so b only resets the flags and c0 accepts every variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ItemImageBinding extends FrameBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_view, 1);
  }
  public long mDirtyFlags;

  public ItemImageBinding(DataBindingComponent bindingComponent, View root, FrameLayout layout, ImageView ivView) {
    super(bindingComponent, root, layout, ivView);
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

  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  /**
   * Sets exactly 0x1, dropping any other bits, then calls a0; V is true from here until b runs.
   */
  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  /**
   * Returns false because there are no observed fields.
   */
  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
