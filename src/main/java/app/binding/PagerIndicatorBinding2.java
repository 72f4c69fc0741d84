/*
 * Binds a view pager with a circle indicator and no variables. W() raises the single dirty bit and
 * calls a0(), V() reports it, and b() clears it without touching the pager or the indicator.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import me.relex.circleindicator.CircleIndicator;

public final class PagerIndicatorBinding2 extends PagerIndicatorBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // Registers the pager and indicator ids at slots 1 and 2.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.ci_indicator, 2);
  }

  public PagerIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleIndicator indicator,
      RtlViewPager pager) {
    super(bindingComponent, root, indicator, pager);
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

  @Override
  public final boolean Z(
      androidx.databinding.Observable object,
      int fieldId) {
    return false;
  }

  /**
   * Accepts every variable id and reports it as handled while storing nothing.
   */
  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }
}
