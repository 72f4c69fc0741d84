/*
 * Binds a layout with cancel and confirm text views but writes nothing to them: b only clears the
 * dirty bits, W sets bit 0x2 and calls a0, and c0 accepts just variable id 9.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.CancelConfirmDialog;
import com.mecoolive.chat.R;

public final class CancelConfirmBinding extends TitleSubtitleBinding {
  /**
   * Maps each view id to a slot, view_cancel to 1 and view_confirm to 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_cancel, 1);
    sViewsWithIds.put(R.id.view_confirm, 2);
  }
  public long mDirtyFlags;

  public CancelConfirmBinding(DataBindingComponent bindingComponent, View root, TextView viewCancel, TextView viewConfirm) {
    super(bindingComponent, root, viewCancel, viewConfirm);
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
   * Id 9 returns true after casting the value to CancelConfirmDialog, which throws
   * ClassCastException for any other type; all other ids return false.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    switch (variableId) {
      case 9 :
        CancelConfirmDialog dialog = (CancelConfirmDialog) variable;
        return true;
    }
    return false;
  }

  /**
   * Overwrites the flags with 0x2 rather than OR-ing, so V reports true until the next b.
   */
  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
