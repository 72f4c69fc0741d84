/*
 * Concrete binding that styles counterText from the inherited selected flag. Setting variable 21
 * stores the flag and marks bit 0x1, W() marks bit 0x2, and b() consumes both bits to choose a
 * background drawable and the enabled state. Dirty bits live in mDirtyFlags and are changed under
 * this object's lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.mecoolive.chat.R;

public final class InputDialogBinding2 extends InputDialogBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Indices here start at 2, so nothing is mapped to index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.tv_refuse, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }

  public long mDirtyFlags;

  public InputDialogBinding2(DataBindingComponent bindingComponent, View root, EditText etInput, TextView tvRefuse,
      TextView tvAccept, TextView tvTitle) {
    super(bindingComponent, root, etInput, tvRefuse, tvAccept, tvTitle);
  }

  @Override
  public void b() {
    // Copies and then clears the flags in one locked step, so any change recorded after the copy
    // stays pending for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selected = this.selected;
    Drawable drawableSelectedResourceIdQuickStartBgResourceIdQuickStartDisableBg = null;

    // Runs when either the variable changed (0x1) or W() asked for a full pass (0x2). For example,
    // after W() the flags are 2, and 2 & 3 = 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {
      if(selected) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
      // When selected is true, quick_start_bg is used; when false, quick_start_disable_bg is used.
      // The drawable is resolved against counterText's context.
      drawableSelectedResourceIdQuickStartBgResourceIdQuickStartDisableBg = AppCompatResources.getDrawable(counterText.getContext(), ((selected) ? (R.drawable.quick_start_bg) : (R.drawable.quick_start_disable_bg)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.counterText, drawableSelectedResourceIdQuickStartBgResourceIdQuickStartDisableBg);
      // Enabled follows the same flag, so the disabled background always goes with a disabled
      // view.
      this.counterText.setEnabled(selected);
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
      // Only id 21 is handled. A null value throws NullPointerException when unboxed, and other
      // ids return false without changing any state.
      if (21 == variableId) {
        
      selected = ((boolean) (variable));
        
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);

                    a0();
        return true;
      }
      
    return false;
  }
}
