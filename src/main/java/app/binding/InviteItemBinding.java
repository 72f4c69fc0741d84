/*
 * Concrete binding over two views passed to ActionBaseBinding, with two ids mapped and no stored
 * variables. W() sets mDirtyFlags to 2 and calls a0(), b() resets the flags to 0 without touching
 * any view, and V() reports whether they are nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class InviteItemBinding extends ActionBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_invite, 2);
  }

  public long mDirtyFlags;

  public InviteItemBinding(DataBindingComponent bindingComponent, View root, View view, View view_1) {
    super(bindingComponent, root, view, view_1);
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
      mDirtyFlags = 2L;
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
      // Id 40 is accepted after its value is cast to Integer and unboxed, so a null or non-Integer
      // value throws. Other ids return false.
      if (40 == variableId) {
        ((Integer) variable).intValue();
        return true;
      }
      
    return false;
  }
}
