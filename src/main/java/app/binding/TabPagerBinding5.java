/*
 * Abstract holder pairing a TabLayout with an RtlViewPager. Both are passed in by a subclass and
 * kept as final fields, and the superclass gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends androidx.databinding.m_2 {

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, TabLayout tabLayout,RtlViewPager viewPager
    ) {
        super(0, view,   bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;

    public final  RtlViewPager viewPager;
}
