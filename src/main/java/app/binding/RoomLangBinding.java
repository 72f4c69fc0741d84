/*
 * Tracks the pending-update flag for a room language layout with a tab view and a view pager; no
 * data is bound, so b() only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class RoomLangBinding extends ViewDataBindingBase {
  public static final SparseIntArray viewIds;
  static {
    // tab_room_lang and vp_room_lang take slots 1 and 2.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tab_room_lang, 1);
    viewIds.put(R.id.vp_room_lang, 2);
  }

  public long dirtyFlags;
  /**
   * Arguments are forwarded unchanged in ViewDataBindingBase's order: field count, root, then
   * component.
   */
  public RoomLangBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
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
