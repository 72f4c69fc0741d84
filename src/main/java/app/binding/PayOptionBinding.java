/*
 * Binds a payment option row (icon, flag, coin icons, reward text and a radio button) without data
 * variables, so the views keep whatever the layout and callers set on them. W() sets dirty bit 1
 * and calls a0(), V() reports the pending bit, and b() only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class PayOptionBinding extends RadioOptionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Registers seven view ids at slots 1 to 7.
    sViewsWithIds.put(R.id.im_icon, 1);
    sViewsWithIds.put(R.id.inner_parent, 2);
    sViewsWithIds.put(R.id.flag, 3);
    sViewsWithIds.put(R.id.icons_parent, 4);
    sViewsWithIds.put(R.id.coins_icon, 5);
    sViewsWithIds.put(R.id.reward_coin, 6);
    sViewsWithIds.put(R.id.pay_select, 7);
  }

  public PayOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView coinsIcon, View flag,
      LinearLayout iconsParent, ImageView imIcon, RadioButton paySelect, TextView rewardCoin) {
    super(bindingComponent, root, coinsIcon, flag, iconsParent, imIcon, paySelect, rewardCoin);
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

  /**
   * Returns false: no observable object is bound, so field changes never mark anything dirty.
   */
  @Override
  public final boolean Z(
      androidx.databinding.Observable object,
      int fieldId) {
    return false;
  }

  /**
   * Returns true for any id without keeping the value.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }
}
