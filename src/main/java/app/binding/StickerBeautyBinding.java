/*
 * Binds a sticker and beauty panel by building eight binding slots from its id map and handing the
 * BeautyView, container, list and touch views to the superclass. Dirty state is one flag: W() sets
 * 1 and b() clears it, since no fields are observed and variables are ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.BeautyView;
import com.mecoolive.chat.R;

public final class StickerBeautyBinding extends BeautyBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.v_touch, 1);
    viewIds.put(R.id.ll_container, 2);
    viewIds.put(R.id.ll_sticker, 3);
    viewIds.put(R.id.iv_sticker, 4);
    viewIds.put(R.id.bv_sticker, 5);
    viewIds.put(R.id.iv_divider, 6);
    viewIds.put(R.id.recycle_view, 7);
  }

  public long dirtyFlags = -1;
  public StickerBeautyBinding(View root) {
    // Slot 0 is the root LinearLayout and slots 1 to 7 follow viewIds; there are no includes, so
    // that argument is null.
    this(root, m_2.Y(root, 8, null, viewIds));
  }

  // The mapped views are needed before the super constructor runs.
  private StickerBeautyBinding(View root, Object[] bindings) {
    // The superclass takes BeautyView (slot 5), container (2), RecyclerView (7) and touch view (1)
    // in that order.
    super(null, root, (BeautyView) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[7], (View) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    b0(root);
    W();
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
