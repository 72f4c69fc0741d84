/*
 * Binds a recharge dialog layout with close, title, description and recharge views and no
 * variables. The dirty-flag methods only mark a pending rebind through W(), report it through V()
 * and clear it in b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mecoolive.chat.R;

public final class RechargeDialogBinding extends ActionRowBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the four dialog view ids to slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_recharge, 4);
  }

  /**
   * The root comes first and the binding component last, matching the superclass call below; the
   * four views are marked nullable and are forwarded without checks.
   */
  public RechargeDialogBinding(@NonNull View root, @Nullable Button actionButton, @Nullable ImageView iconImage, @Nullable TextView titleText, @Nullable TextView subtitleText, androidx.databinding.DataBindingComponent bindingComponent) {
    super(root, actionButton, iconImage, titleText, subtitleText, bindingComponent);
  }
  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean V() {
    // Returns true while any bit is set, for example right after W() sets 0x1 and before b() runs.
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
