/*
 * Binding for a bar with two ImageViews, a title TextView and a LinearLayout. It declares no
 * variables, so a binding pass only clears the dirty flag and every setVariable call returns true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class TitleBarBinding extends ImageTextBinding3 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Slots 1 to 3 follow id order, and the LinearLayout passed to the constructor has no entry
    // here.
    VIEW_IDS.put(R.id.iv_back, 1);
    VIEW_IDS.put(R.id.tv_title, 2);
    VIEW_IDS.put(R.id.iv_confirm, 3);
  }

  public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView ivBack,
      ImageView ivConfirm, LinearLayout layout, TextView tvTitle) {
    super(bindingComponent, root, ivBack, ivConfirm, layout, tvTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings next runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x1 rather than OR-ing, then asks for a rebind.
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
