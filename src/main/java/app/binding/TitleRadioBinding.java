/*
 * Holds one pending-update flag for a layout with a title view and an rb_1 view; it binds nothing,
 * so each variable is accepted and discarded and b() just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class TitleRadioBinding extends IconTextBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // tv_title and rb_1 take slots 1 and 2.
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.rb_1, 2);
  }

  public long dirtyFlags;
  public TitleRadioBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView titleView) {
    super(bindingComponent, root, imageView, titleView);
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
      // 1 means a full refresh is pending; V() reads it under the same lock.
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
