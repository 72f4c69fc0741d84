/*
 * Binds the gift panel by building its own view slots from the root: slot 0 is the root
 * LinearLayout and slots 1 to 11 come through sViewsWithIds, then are cast and passed to
 * MainTabsBinding. No data is bound afterwards; b only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class GiftPanelBinding2 extends MainTabsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_touch, 1);
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.tv_gift_hint, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.bottom_content, 6);
    sViewsWithIds.put(R.id.iv_coins_small, 7);
    sViewsWithIds.put(R.id.tv_coins, 8);
    sViewsWithIds.put(R.id.tv_recharge, 9);
    sViewsWithIds.put(R.id.count_down_view, 10);
    sViewsWithIds.put(R.id.tv_count_down, 11);
  }
  /**
   * The -1L set here is overwritten with 0x1 by the W call at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  /**
   * Size 12 is one more than the highest index in sViewsWithIds, leaving slot 0 for the root.
   */
  public GiftPanelBinding2(View root) {
    this(root, m_2.Y(root, 12, null, sViewsWithIds));
  }

  /**
   * Views go to super in alphabetical order of their ids; each cast must match the real class, so
   * slot 5, view_pager, has to be a WrapContentViewPager or a ClassCastException follows.
   */
  private GiftPanelBinding2(View root, Object[] bindings) {
    super(null, root, (LinearLayout) bindings[6]
        ,(FrameLayout) bindings[2]
        ,(LinearLayout) bindings[10]
        ,(TabLayout) bindings[4]
        ,(TextView) bindings[8]
        ,(TextView) bindings[11]
        ,(TextView) bindings[3]
        ,(TextView) bindings[9]
        ,(View) bindings[1]
        ,(WrapContentViewPager) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    b0(root);
    W();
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

  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
