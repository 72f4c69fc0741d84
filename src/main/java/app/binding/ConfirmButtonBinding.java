/*
 * Binding for a layout with one confirm Button. It has no variables, so it accepts every
 * setVariable call, and a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.mecoolive.chat.R;

public final class ConfirmButtonBinding extends ButtonBaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // The button is mapped to slot 1.
    VIEW_IDS.put(R.id.confirm, 1);
  }

  public ConfirmButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button confirm) {
    super(bindingComponent, root, confirm);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to exactly 0x1 and requests a rebind, so the binding stays pending until
      // executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
