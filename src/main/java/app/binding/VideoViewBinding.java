/*
 * Builds a video player binding from a root view alone. The public constructor passes the root, 6,
 * null and the id map to m_2.Y and hands the resulting array to the private constructor. That
 * constructor casts slots 1 to 4 to the typed views the superclass expects, clears slot 0's tag,
 * then calls b0(root) and W(). There are no variables, so the dirty flags only record a pending
 * rebind, and b() clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;

import com.game.cutemeet.ui.widgets.VideoView;
import com.mecoolive.chat.R;

public final class VideoViewBinding extends VideoPlayerBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 match the indices the private constructor casts; slot 0 has no entry in the
    // map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.iv_mask, 2);
    sViewsWithIds.put(R.id.layer, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.hud_view, 5);
  }

  public VideoViewBinding(@NonNull View root) {
      this(root, androidx.databinding.m_2.Y(root, 6, null, sViewsWithIds));
  }
  private VideoViewBinding(View root, Object[] bindings) {
    // A slot holding a different view type makes its cast throw ClassCastException; the binding
    // component is always null for this class.
    super(null, root, (ImageView) bindings[2], (FrameLayout) bindings[3], (ProgressBar) bindings[4], (VideoView) bindings[1]);
    TableLayout hudView = (TableLayout) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    b0(root);
    // W() runs last and replaces the all-ones initial flag value with 0x1, so V() reports a
    // pending rebind until b() runs.
    W();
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
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
