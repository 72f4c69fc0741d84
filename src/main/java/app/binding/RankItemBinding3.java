/*
 * Binds a ranking row with index, avatar, name and rank views and no variables. Its dirty-flag
 * methods only mark and clear a pending rebind: W() sets bit 0x1 and calls a0(), b() clears the
 * flags without touching any view, and c0 returns true for every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankItemBinding3 extends AvatarInfoBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the four row view ids to slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_index, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_rank, 4);
  }

  public RankItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      RoundedImageView roundedImage,
      TextView label,
      TextView status,
      TextView text) {
    // The four views go to the superclass in the order received: rounded image, label, status,
    // text.
    super(bindingComponent, root, roundedImage, label, status, text);
  }
  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean V() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void W() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    a0();
  }
  @Override
  public final boolean Z(androidx.databinding.Observable viewModel, int localFieldId) {
    // No observed fields exist, so this reports no change for any field id.
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
