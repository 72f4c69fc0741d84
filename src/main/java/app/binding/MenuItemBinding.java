/*
 * Binding for a LinearLayout row with two TextViews. It declares no variables, so setVariable
 * accepts any id and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class MenuItemBinding extends LinearTextBinding4 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Four ids get slots 1 to 4, but the constructor takes only the layout and the two TextViews.
    VIEW_IDS.put(R.id.iv_icon, 1);
    VIEW_IDS.put(R.id.tv_left, 2);
    VIEW_IDS.put(R.id.un_read_count, 3);
    VIEW_IDS.put(R.id.iv_right, 4);
  }

  public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout layout,
      TextView tvLeft, TextView unReadCount) {
    super(bindingComponent, root, layout, tvLeft, unReadCount);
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
      // Sets bit 0x1 alone, replacing anything already pending.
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
    // Reports every id as handled.
    return true;
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
