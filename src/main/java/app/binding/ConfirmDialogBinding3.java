/*
 * Binds a confirm dialog layout that has no bindable variables. b() only clears the dirty flags,
 * W() marks the binding dirty with bit 0x1 and calls a0(), and c0 reports every variable id as
 * accepted without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mecoolive.chat.R;

public final class ConfirmDialogBinding3 extends FrameBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the title, message, confirm and close view ids to slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
  }

  public ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      FrameLayout button,
      TextView title,
      TextView message) {
    super(bindingComponent, root, button, title, message);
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
    // Returns true for every id and value; nothing is stored and no flag changes.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
