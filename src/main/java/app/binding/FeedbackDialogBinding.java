/*
 * Binds a feedback dialog layout whose eleven views (avatar, name, duration, satisfied and
 * unsatisfied choices, a flexbox, coins, an animation text, submit and close) are handed in by the
 * caller and passed straight to the UserProfileBinding constructor. No variable or observable
 * drives them, so the dirty flags only track whether W has run since the last b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.BoldTextView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.mecoolive.chat.R;

public final class FeedbackDialogBinding extends UserProfileBinding {
  /**
   * Eleven view ids map to slots 1 through 11, numbered in the order they are put.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_container, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_duration, 3);
    sViewsWithIds.put(R.id.tv_unsatisfied, 4);
    sViewsWithIds.put(R.id.tv_satisfied, 5);
    sViewsWithIds.put(R.id.fbl, 6);
    sViewsWithIds.put(R.id.view_submit, 7);
    sViewsWithIds.put(R.id.tv_coins, 8);
    sViewsWithIds.put(R.id.view_close, 9);
    sViewsWithIds.put(R.id.iv_avatar, 10);
    sViewsWithIds.put(R.id.tv_anim, 11);
  }
  public long mDirtyFlags;

  /**
   * Parameters run alphabetically by view name, not in slot order, so callers must line each view
   * up with the right argument.
   */
  public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, FlexboxLayout fbl, RoundedImageView ivAvatar,
      TextView tvAnim, TextView tvCoins, TextView tvDuration, TextView tvName, BoldTextView tvSatisfied,
      BoldTextView tvUnsatisfied, FrameLayout viewClose, ImageView viewContainer, LinearLayout viewSubmit) {
    super(bindingComponent, root, fbl, ivAvatar, tvAnim, tvCoins, tvDuration, tvName, tvSatisfied,
        tvUnsatisfied, viewClose, viewContainer, viewSubmit);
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
   * Every id returns true, whatever the value.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  /**
   * Replaces the flags with 0x1 instead of OR-ing, then calls a0; V reports true until b resets
   * them to 0.
   */
  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
