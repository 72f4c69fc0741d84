/*
 * Binds a login form of id and password EditTexts, close and eye icons and a login TextView, all
 * supplied through the constructor; no variable drives them, so the flag methods only record
 * whether W has run since b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class LoginFormBinding2 extends FormInputBinding {
  /**
   * Maps the five view ids to slots 1 through 5, from iv_close to view_login.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.et_id, 2);
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.iv_eye, 4);
    sViewsWithIds.put(R.id.view_login, 5);
  }
  public long mDirtyFlags;

  public LoginFormBinding2(DataBindingComponent bindingComponent, View root, EditText etId, EditText etPassword,
      ImageView ivClose, ImageView ivEye, TextView viewLogin) {
    super(bindingComponent, root, etId, etPassword, ivClose, ivEye, viewLogin);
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for any id, even one this layout has no use for.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  /**
   * Nothing observable is bound, so no field change marks this binding dirty.
   */
  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
