/*
 * Binds a dialog with title, content, cancel and confirm views, all supplied by the caller, but
 * binds no data to them: b just zeroes the flags, and W sets 0x1 and calls a0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding5 extends DualActionDialogBinding {
  /**
   * Four ids map to slots 1 through 4, from tv_title to btn_confirm.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  public long mDirtyFlags;

  public ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root, Button btnCancel, Button btnConfirm,
      TextView tvContent, TextView tvTitle) {
    super(bindingComponent, root, btnCancel, btnConfirm, tvContent, tvTitle);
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
   * Returns true for any id and value, so no variable set on this binding is rejected.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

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
