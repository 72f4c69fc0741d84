/*
 * Concrete binding over two images and a layout passed to ImageStackBinding, with two ids mapped
 * and no variables. W() sets mDirtyFlags to 1 and calls a0(), b() resets the flags to 0 without
 * touching any view, and V() reports whether they are nonzero, each under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class MatchBinding extends ImageStackBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.match_bg, 1);
    sViewsWithIds.put(R.id.btn_match, 2);
  }

  public long mDirtyFlags;

  public MatchBinding(DataBindingComponent bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ConstraintLayout matchBg) {
    super(bindingComponent, root, imageOne, imageTwo, matchBg);
  }

  @Override
  public void b() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void W() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    a0();
  }

  @Override
  public boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public boolean c0(int variableId, Object variable) {
      return true;
  }
}
