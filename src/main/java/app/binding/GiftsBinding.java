/*
 * Tracks whether the gifts layout, a title TextView with a gifts LinearLayout, needs rebinding; it
 * binds no data, so its only state is one flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class GiftsBinding extends LinearTextBinding {
  public static final SparseIntArray viewIds;
  static {
    // tv_title and ll_gifts go to slots 1 and 2.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.ll_gifts, 2);
  }

  public long dirtyFlags;
  /**
   * The root comes first and the component last, matching the order LinearTextBinding's
   * constructor takes.
   */
  public GiftsBinding(View root,  final android.widget.LinearLayout llRoot, final android.widget.TextView tvTitle, DataBindingComponent bindingComponent) {
    super(root,  llRoot, tvTitle, bindingComponent);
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
