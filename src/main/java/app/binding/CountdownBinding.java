/*
 * Tracks the pending-update flag for a layout showing minute and second TextViews; nothing is
 * observed and no variables are stored, so b() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class CountdownBinding extends TwoTextBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // tv_minute and tv_second map to slots 1 and 2.
    viewIds.put(R.id.tv_minute, 1);
    viewIds.put(R.id.tv_second, 2);
  }

  public long dirtyFlags;
  public CountdownBinding(DataBindingComponent bindingComponent, View root, TextView minuteText, TextView secondText) {
    super(bindingComponent, root, minuteText, secondText);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      // 1 is the only value set here; V() keeps returning true until b() resets it.
      dirtyFlags = 1;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
