/*
 * Holds a container, tab strip, divider, shadow and RtlViewPager as final fields. The constructor
 * assigns them once and passes 0, the root and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends m_2 {

  public final LinearLayout container;

  public final View divider;

  public final RtlViewPager pager;

  public final TabLayout tabs;

  public final View shadow;

  /**
   * divider and shadow are both plain Views taken by position, so swapping them would compile
   * without error.
   */
  public TabPagerBinding2(DataBindingComponent bindingComponent, View root,
      LinearLayout container, TabLayout tabs, View divider, View shadow, RtlViewPager pager) {
    super(0, root, bindingComponent);
    this.container = container;
    this.tabs = tabs;
    this.divider = divider;
    this.shadow = shadow;
    this.pager = pager;
  }
}
