/*
 * Binds a two-slot layout, a LinearLayout root in slot 0 and the coin TextView in slot 1, with no
 * variables. The constructor clears the root's tag, then calls b0 and W. W sets the mask to 0x1, V
 * reports whether it is non-zero, b clears it, and c0 accepts every id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class UserCoinBinding extends TitleTextBinding4 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 until the constructor's call to W narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.user_coin, 1);
  }

  public UserCoinBinding(View root) {
    // Two slots cover the root at 0 and the one ID-mapped view at 1.
    this(root, m_2.Y(root, 2, null, sViewsWithIds));
  }

  private UserCoinBinding(View root, Object[] bindings) {
    super(null, root
        , (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
      b0(root);
      W();
  }

  @Override
  public final void W() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
      a0();
  }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

  @Override
  public final boolean Z(Observable field, int fieldId) {
      return false;
  }

  @Override
  public final boolean c0(int procCodeId, Object object) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
