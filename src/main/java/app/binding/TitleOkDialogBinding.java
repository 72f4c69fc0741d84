/*
 * Binds a dialog with a title TextView and an OK Button given by the caller; the binding sets no
 * view state, only a dirty flag that W sets to 0x1 and b clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TitleOkDialogBinding extends SingleActionDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.btn_ok, 2);
  }
  public long mDirtyFlags;

  /**
   * The button is passed before the title, while the map gives title slot 1 and btn_ok slot 2.
   */
  public TitleOkDialogBinding(DataBindingComponent bindingComponent, View root, Button btnOk, TextView title) {
    super(bindingComponent, root, btnOk, title);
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
   * Every id returns true.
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
