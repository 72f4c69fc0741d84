/*
 * Binds a live-bar layout that exposes no variables. Its views arrive through the constructor, and
 * the binding tracks only a single dirty bit. W() sets that bit and calls a0(), V() reports it as
 * pending, and b() clears it without writing to any view, so a rebind never changes what is shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.module.liveroom.audience.widget.LiveBarView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class LiveBarBinding2 extends LiveBarBinding {
  /**
   * Maps seven view ids to slot indices 1 through 7; no entry uses slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.room_name, 2);
    sViewsWithIds.put(R.id.user_name, 3);
    sViewsWithIds.put(R.id.room_type, 4);
    sViewsWithIds.put(R.id.viewer_count, 5);
    sViewsWithIds.put(R.id.viewer_icon, 6);
    sViewsWithIds.put(R.id.live_icon, 7);
  }

  public LiveBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView icon,
      LiveBarView liveIcon, TextView roomName, TextView roomType, TextView userName, TextView viewerCount) {
    super(bindingComponent, root, icon, liveIcon, roomName, roomType, userName, viewerCount);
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
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void W() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    a0();
  }

  @Override
  public final boolean Z(
      androidx.databinding.Observable object,
      int fieldId) {
    return false;
  }

  /**
   * Returns true for any variable id, even though the value is never stored.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }
}
