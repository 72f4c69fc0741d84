/*
 * Builds a coin item binding by mapping nine views out of an inflated root and passing seven of
 * them to the superclass. It accepts two variables, a Boolean under id 36 and an Integer under id
 * 11, but executeBindings does no view work and only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;
import com.mecoolive.chat.R;

public final class CoinItemBinding extends SkuItemBinding4 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.content, 1);
    VIEW_IDS.put(R.id.image, 2);
    VIEW_IDS.put(R.id.coin_parent, 3);
    VIEW_IDS.put(R.id.coin, 4);
    VIEW_IDS.put(R.id.give_coin, 5);
    VIEW_IDS.put(R.id.reward_vip, 6);
    VIEW_IDS.put(R.id.price, 7);
    VIEW_IDS.put(R.id.item_flag, 8);
  }

  public CoinItemBinding(View root) {
    // Nine slots: the root FrameLayout at 0 plus the eight ids in VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private CoinItemBinding(View root, Object[] bindings) {
    // Indices follow VIEW_IDS, so slot 4 is the coin text and slot 8 the item flag view; the
    // superclass receives them in its own parameter order.
    super(null, root
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (SkuItemFlagView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // the coin parent has no field in this binding and is only type-checked
    LinearLayout coinParent = (LinearLayout) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The initializer's all-ones value is replaced by 0x4 here, so the first pass is pending with
    // only the invalidate bit set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (36 == variableId) {
      ((Boolean) variable).booleanValue();
    } else {
      if (11 != variableId) {
        // Ids other than 36 and 11 return false; a null value for either id fails when unboxed.
        return false;
      }
      ((Integer) variable).intValue();
    }
    return true;
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
