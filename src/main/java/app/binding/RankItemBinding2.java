/*
 * Concrete binding over two text views and two rounded images passed to UserCardBinding, with five
 * ids mapped and no variables. W() sets mDirtyFlags to 1 and calls a0(), b() resets the flags to 0
 * without updating views, and V() reports whether they are nonzero. Z() and c0() store nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankItemBinding2 extends UserCardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each of five resource ids to its own index, from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.level, 3);
    sViewsWithIds.put(R.id.item_name, 4);
    sViewsWithIds.put(R.id.item_text, 5);
  }

  public long mDirtyFlags;

  /**
   * Unlike the other constructors shown, this one takes root first and the component fourth, and
   * it forwards all six arguments to UserCardBinding in that same order.
   */
  public RankItemBinding2(View root, TextView itemName, TextView itemText, DataBindingComponent bindingComponent, RoundedImageView avatar, RoundedImageView level) {
    super(root, itemName, itemText, bindingComponent, avatar, level);
  }

  @Override
  public void b() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void W() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    a0();
  }

  @Override
  public boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public boolean c0(int variableId, Object variable) {
      return true;
  }
}
