/*
 * Tracks one pending-update flag for a layout whose avatar and content views are passed in by the
 * caller; it observes no fields and stores no variables, so binding only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class AvatarContentBinding extends AvatarTextBinding {
  /**
   * Maps the layout ids iv_avatar and iv_content to binding slots 1 and 2.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_avatar, 1);
    viewIds.put(R.id.iv_content, 2);
  }

  /**
   * W() sets it to 1 and b() sets it back to 0.
   */
  public long dirtyFlags;
  public AvatarContentBinding(DataBindingComponent bindingComponent, View root, RoundedImageView avatar, TextView content) {
    super(bindingComponent, root, avatar, content);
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
