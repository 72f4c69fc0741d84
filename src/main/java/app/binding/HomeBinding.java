/*
 * Abstract holder for a CountDownView, a GameHomeTab, a HomeViewPager and a FrameLayout. The
 * constructor stores each in a final field and adds no logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.ui.widgets.CountDownView;
import com.game.cutemeet.ui.widgets.GameHomeTab;

public abstract class HomeBinding extends m_2 {
   public final CountDownView countDown;
   public final GameHomeTab homeTab;
   public final HomeViewPager pager;
   public final FrameLayout container;

   /**
    * The fields are public and final, so they stay fixed once the binding is built.
    */
   public HomeBinding(DataBindingComponent component, View root, CountDownView countDown, GameHomeTab homeTab, HomeViewPager pager, FrameLayout container) {
      super(0, root, component);
      this.countDown = countDown;
      this.homeTab = homeTab;
      this.pager = pager;
      this.container = container;
   }
}
