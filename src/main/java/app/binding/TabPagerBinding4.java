/*
 * Base binding that stores a TabLayout and a ViewPager in final fields; the pager field is
 * declared after the constructor but is still assigned in it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends m_2 {
   public final TabLayout tabs;

   public TabPagerBinding4(DataBindingComponent bindingComponent, View root, TabLayout tabs, ViewPager pager) {
      super(0, root, bindingComponent);
      this.tabs = tabs;
      this.pager = pager;
   }

   public final ViewPager pager;
}
