/*
 * Concrete binding that passes its nine views to FragmentTabsBinding and binds no variables or
 * observables. Its only state is mDirtyFlags. W() sets the flags to 1 and calls a0(), V() reports
 * whether they are nonzero, and b() clears them without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class GiftPanelBinding extends FragmentTabsBinding {

  /**
   * Maps each of nine resource ids to its own index, from 1 to 9, and is filled once when the
   * class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.tv_chat_gift_hint, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.btm_layout, 5);
    sViewsWithIds.put(R.id.tv_coins, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
    sViewsWithIds.put(R.id.btn_recharge, 8);
    sViewsWithIds.put(R.id.fmt_container, 9);
  }

  /**
   * Read and written under this object's monitor in b(), W() and V().
   */
  public long mDirtyFlags;

  public GiftPanelBinding(DataBindingComponent bindingComponent, View root, FrameLayout clContainer,
      ImageButton btnClose, TextView tvChatGiftHint, FrameLayout fmtContainer,
      FrameLayout btmLayout, TabLayout tabLayout, TextView btnRecharge, TextView tvCoins,
      RtlViewPager viewPager) {
    super(bindingComponent, root, clContainer, btnClose, tvChatGiftHint, fmtContainer, btmLayout, tabLayout, btnRecharge, tvCoins, viewPager);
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
